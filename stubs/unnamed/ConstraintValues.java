// Stand-in for Compose ui-unit Constraints packed in a long: min/max width and height, 16 bits each.
package unnamed;

public final class ConstraintValues {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintValues() {
    }

    /** Packs the four bounds; a max of INFINITY is unbounded. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth | (long) pack(maxWidth) << 16 | (long) minHeight << 32 | (long) pack(maxHeight) << 48;
    }

    private static int pack(int max) {
        return max == INFINITY ? UNBOUNDED : max;
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }
}
