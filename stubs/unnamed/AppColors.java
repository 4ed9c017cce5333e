// Stand-in for Material 3's ColorScheme: the colours by name, and the caches of default button and text field colours.
package unnamed;

public final class AppColors {
    /** The outlined text field colours made from this scheme, once. */
    public TextFieldColors defaultTextFieldColors;

    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim;
    /** The app's names: secondary text (onSurfaceVariant), a muted fill (surfaceVariant), cards (surface). */
    public final long mutedText, mutedSurface, cardBackground, textColor, primaryColor;
    public ButtonColors defaultChipSelectorColors;
    public ButtonColors defaultChipCardColors;
    public ButtonColors defaultButtonColors;

    /** primary, onPrimary, primaryContainer, ... outline, outlineVariant, scrim (as Color longs). */
    public AppColors(long... colors) {
        primary = colors[0]; onPrimary = colors[1]; primaryContainer = colors[2]; onPrimaryContainer = colors[3];
        inversePrimary = colors[4]; secondary = colors[5]; onSecondary = colors[6]; secondaryContainer = colors[7];
        onSecondaryContainer = colors[8]; tertiary = colors[9]; onTertiary = colors[10]; tertiaryContainer = colors[11];
        onTertiaryContainer = colors[12]; background = colors[13]; onBackground = colors[14]; surface = colors[15];
        onSurface = colors[16]; surfaceVariant = colors[17]; onSurfaceVariant = colors[18]; surfaceTint = colors[19];
        inverseSurface = colors[20]; inverseOnSurface = colors[21]; error = colors[22]; onError = colors[23];
        errorContainer = colors[24]; onErrorContainer = colors[25]; outline = colors[26]; outlineVariant = colors[27];
        scrim = colors[28];
        mutedText = onSurfaceVariant; mutedSurface = surfaceVariant; cardBackground = surface; textColor = onSurface; primaryColor = primary;
    }

    /** Material 3's baseline light scheme. */
    static AppColors light() {
        long[] argb = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
                0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL, 0xFF1C1B1FL,
                0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L, 0xFFB3261EL,
                0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L};
        long[] colors = new long[argb.length];
        for (int index = 0; index < argb.length; index++) {
            colors[index] = ColorKt.color(argb[index]);
        }
        return new AppColors(colors);
    }
}
