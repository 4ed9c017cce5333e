// Stand-in for Material 3's colour tokens (ColorSchemeKeyTokens, numbered ordinal + 1).
package unnamed;

public final class ColorTokens {
    public static long fromToken(AppColors scheme, int token) {
        switch (token) {
            case 1: return scheme.background;
            case 2: return scheme.error;
            case 3: return scheme.errorContainer;
            case 4: return scheme.inverseOnSurface;
            case 5: return scheme.inversePrimary;
            case 6: return scheme.inverseSurface;
            case 7: return scheme.onBackground;
            case 8: return scheme.onError;
            case 9: return scheme.onErrorContainer;
            case 10: return scheme.onPrimary;
            case 11: return scheme.onPrimaryContainer;
            case 14: return scheme.onSecondary;
            case 15: return scheme.onSecondaryContainer;
            case 18: return scheme.onSurface;
            case 19: return scheme.onSurfaceVariant;
            case 20: return scheme.onTertiary;
            case 21: return scheme.onTertiaryContainer;
            case 24: return scheme.outline;
            case 25: return scheme.outlineVariant;
            case 26: return scheme.primary;
            case 27: return scheme.primaryContainer;
            case 30: return scheme.scrim;
            case 31: return scheme.secondary;
            case 32: return scheme.secondaryContainer;
            // Token numbers without a case (12, 13, 16, 17, 22, 23, 28, 29 and any above 32) give
            // unspecified in this stub, whereas Material 3 maps every key token to a scheme
            // colour.
            default: return ComposeColor.unspecified;
        }
    }

    /** The token's colour in the scheme in scope. */
    public static long currentTokenColor(int token, UiComposer composer) {
        return fromToken((AppColors) composer.consume(CompositionLocal.colors), token);
    }
}
