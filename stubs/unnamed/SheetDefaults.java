// Stand-in for Compose material3 RippleDefaults: the unspecified ripple radius.
package unnamed;

public final class SheetDefaults {
    public static final Limit limit = new Limit(Float.NaN);

    private SheetDefaults() {
    }
}
