// Stand-in for the Compose runtime's Updater.set of a layout node's composite key hash.
package unnamed;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, bn0 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
