// Stand-in for a merged static holder: Compose ui-text's TextRange min, max and length on a packed range.
package unnamed;

public final class TextRanges {
    /** The TextRange companion's initialisation marker. */
    public static final int initMarker = 0;

    /** The smaller of start and end. */
    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger of start and end. */
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** The length, max minus min. */
    public static int length(long range) {
        return max(range) - min(range);
    }
}
