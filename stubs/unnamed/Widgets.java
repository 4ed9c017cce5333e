// Stand-in for Compose foundation's Spacer (an empty node that only takes space), the runtime's listSaver, an infinite transition and the bell icon.
package unnamed;

public final class Widgets {
    private static IconImage bell;

    /** listSaver(save, restore): the save side turns the value into a list, the restore side back. */
    public static ValueFactory listSaver(Object save, Object restore) {
        return new ValueFactory(6, (kotlin.jvm.functions.Function1<Object, Object>) value -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(null, value), restore);
    }

    /** rememberInfiniteTransition */
    public static PulseTransition rememberInfiniteTransition(String label, UiComposer composer) {
        return new PulseTransition(label);
    }

    /** animateFloat of an infinite transition: the stand-in rests at the initial value. */
    public static AnimatedFloat animateFloat(PulseTransition transition, float initial, float target, ScaleAnimationSpec spec, String label, UiComposer composer) {
        return (AnimatedFloat) StateHelpers.rememberUpdatedState(initial, composer);
    }

    /** Icons.Filled.Notifications */
    public static IconImage bellIcon() {
        if (bell == null) {
            bell = IconBuilder.placeholder("Filled.Notifications");
        }
        return bell;
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.leaf("spacer", modifier);
    }
}
