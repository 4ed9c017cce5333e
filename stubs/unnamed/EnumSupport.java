// Stand-in for R8's helpers of an unboxed enum, whose values are the codes ordinal + 1.
package unnamed;

public final class EnumSupport {
    private EnumSupport() {
    }

    /** ordinal(): the code less one; 0 is null. */
    public static int ordinalOf(int code) {
        if (code == 0) {
            throw new NullPointerException();
        }
        return code - 1;
    }

    /** values(): the codes 1..count of an enum with count constants. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
