// Stand-in for a merged static holder of library helpers (okio's hex digit decoding).
package unnamed;

public abstract class CursorCloser {
    /** createTypeCheckerState$default */
    public static Object createContext(boolean errorTypesEqualToAnything, Object typeRefiner, int mask) {
        return new TypeCheckerSupport(errorTypesEqualToAnything);
    }

    /** The value of one hex digit, either case. */
    public static int hexValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
