// Stand-in for Compose foundation ClipScrollableContainer's defaults.
package unnamed;

public final class ScrollClipDefaults {
    public static final ClipConfig config = new ClipConfig();

    private ScrollClipDefaults() {
    }
}
