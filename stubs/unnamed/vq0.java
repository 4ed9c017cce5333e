// Stand-in for a minified static holder: the Compose runtime's Updater.set and ui-text's TextRange packing (until PlannerHelpers.updateIfChanged and textRange join).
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

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits; both must be non-negative. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
