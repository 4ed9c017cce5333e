// Stand-in for a merged static holder: Compose's Color(argb) and material icon fields and getters.
package unnamed;

public final class ColorKt {
    public static IconImage otherIcon;
    private static IconImage freelanceIcon;

    /** Color(argb): the ARGB int goes into the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static IconImage freelanceIcon() {
        if (freelanceIcon == null) {
            freelanceIcon = IconBuilder.placeholder("Filled.Freelance");
        }
        return freelanceIcon;
    }


    /** border(width, color, shape). */
    public static UiModifier border(UiModifier modifier, float width, long color, Shape shape) {
        return modifier.with("border", width + " " + ComposeColor.colorToString(color));
    }
}
