// Stand-in for Compose material3's choice between the common and the platform ripple node.
package unnamed;

public final class SheetFlags {
    public static boolean enabled;

    private SheetFlags() {
    }
}
