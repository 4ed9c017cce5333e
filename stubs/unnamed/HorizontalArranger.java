// Stand-in for Compose foundation-layout Arrangement.Horizontal.
package unnamed;

public interface HorizontalArranger {
    void arrangeHorizontally(DensityRef density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
