// Stand-in for Compose foundation's Spacer: an empty node that only takes space.
package unnamed;

public final class Widgets {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.leaf("spacer", modifier);
    }
}
