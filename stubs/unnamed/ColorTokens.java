// Stand-in for Material 3's colour tokens (ColorSchemeKeyTokens, numbered ordinal + 1).
package unnamed;

public final class ColorTokens {
    public static long fromToken(AppColors scheme, int token) {
        switch (token) {
            case 1: return scheme.n;
            case 2: return scheme.w;
            case 3: return scheme.y;
            case 4: return scheme.v;
            case 5: return scheme.e;
            case 6: return scheme.u;
            case 7: return scheme.o;
            case 8: return scheme.x;
            case 9: return scheme.z;
            case 10: return scheme.b;
            case 11: return scheme.d;
            case 14: return scheme.g;
            case 15: return scheme.i;
            case 18: return scheme.q;
            case 19: return scheme.s;
            case 20: return scheme.k;
            case 21: return scheme.m;
            case 24: return scheme.A;
            case 25: return scheme.B;
            case 26: return scheme.a;
            case 27: return scheme.c;
            case 30: return scheme.C;
            case 31: return scheme.f;
            case 32: return scheme.h;
            default: return ComposeColor.unspecified;
        }
    }

    /** The token's colour in the scheme in scope. */
    public static long currentTokenColor(int token, UiComposer composer) {
        return fromToken((AppColors) composer.consume(CompositionLocal.colors), token);
    }
}
