// Stand-in for the Compose runtime's Updater.set of a layout node's composite key hash, and Material 3's Card.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /** Material 3's Card: a node holding its column content. */
    public static void card(UiModifier modifier, Object shape, CardColorSet colors, Object border, TriFunction content, UiComposer composer, int changed) {
        composer.node("card", modifier);
        content.invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, int value, Function2<Object, Object, Object> setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
