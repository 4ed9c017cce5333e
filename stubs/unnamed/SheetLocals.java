// Stand-in for Compose material3 LocalRippleConfiguration, the key of the ripple configuration local.
package unnamed;

public final class SheetLocals {
    public static final Object CONFIG = new Object();

    private SheetLocals() {
    }
}
