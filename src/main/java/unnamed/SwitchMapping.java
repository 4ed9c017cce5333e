package unnamed;

public abstract class SwitchMapping {
    // Maps enum ordinals to switch branch numbers.
    public static final int[] mapping;

    static {
        // The array is sized to the enum count. Ordinal 4 maps to 1 and all others stay 0. A
        // missing field is ignored.
        int[] ordinals = new int[EnumSupport.values(5).length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
