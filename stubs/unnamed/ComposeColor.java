// Stand-in for Compose UI's Color: an sRGB colour packed as ARGB in the high 32 bits of a long.
package unnamed;

public final class ComposeColor extends ColorValue {
    public static final long black = ColorKt.color(0xFF000000L);
    public static final long transparent = ColorKt.color(0x00000000L);
    public static final long unspecified = 16L;
    public static final long unspecifiedValue = 16L;

    public final long packedValue;

    public ComposeColor(long value) {
        super(value);
        this.packedValue = value;
    }

    /** copy(alpha): the same colour with another alpha. */
    public static long copyWithAlpha(float alpha, long color) {
        long alphaBits = (long) (alpha * 255.0f + 0.5f);
        return ((color & 0x00FFFFFF00000000L) | (alphaBits << 56));
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** toString of a colour: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)". */
    public static String colorToString(long color) {
        return "Color(" + channel(color, 48) + ", " + channel(color, 40) + ", " + channel(color, 32) + ", "
                + channel(color, 56) + ", sRGB IEC61966-2.1)";
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return colorToString(packedValue);
    }
}
