// Stand-in for a minified static holder: Compose ui-text's TextRange packing (until PlannerHelpers.textRange joins).
package unnamed;

public final class vq0 {
    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits; both must be non-negative. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
