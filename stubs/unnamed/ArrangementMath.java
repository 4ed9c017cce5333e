// Stand-in for Compose foundation-layout Arrangement.placeSpaceAround.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Equal gaps around each child, half a gap at both ends; reversed fills the positions from the last child. */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length != 0 ? (float) (totalSize - consumed) / sizes.length : 0f;
        float current = gap / 2;
        for (int step = 0; step < sizes.length; step++) {
            int index = reverseInput ? sizes.length - 1 - step : step;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
