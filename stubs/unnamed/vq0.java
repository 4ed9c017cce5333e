// Stand-in for a minified static holder: the Compose runtime's Updater.set (until PlannerHelpers.updateIfChanged joins).
package unnamed;

public final class vq0 {
    /** Stores the value and applies it to the node when inserting or when it differs from the stored one. */
    public static void D(UiComposer composer, bn0 setter, Object value) {
        if (!composer.O && java.util.Objects.equals(composer.I(), value)) {
            return;
        }
        composer.a0(value);
        composer.b(value, setter);
    }
}
