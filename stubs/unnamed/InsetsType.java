// Stand-in for androidx.core WindowInsetsCompat.Type: the slot index of a type bit.
package unnamed;

public final class InsetsType {
    private InsetsType() {
    }

    /** indexOf: bit 1 is slot 0, bit 512 is slot 9. */
    public static int indexOf(int type) {
        if (type < 1 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
