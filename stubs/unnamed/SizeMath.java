// Stand-in for Compose ui-geometry Size and Offset packed in a long: two floats, the first in the high 32 bits.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
