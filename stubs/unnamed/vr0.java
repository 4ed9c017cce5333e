// Stand-in for a minified static holder: mutableStateOf, the sp unit of text sizes, and an icon backing field.
package unnamed;

public final class vr0 {
    public static IconImage b;

    /** mutableStateOf(value, policy): states compare values with equals. */
    public static ObservableState g0(Object value, fp0 policy) {
        return new ObservableState(value);
    }

    /** Int.sp: a TextUnit of type sp (1 in the high 32 bits) with the size as float bits. */
    public static long X(int size) {
        return (1L << 32) | (Float.floatToRawIntBits((float) size) & 0xFFFFFFFFL);
    }
}
