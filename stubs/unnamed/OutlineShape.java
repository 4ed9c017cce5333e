// Stand-in for Compose ui-graphics Shape: the outline of a shape at a size.
package unnamed;

public interface OutlineShape {
    OutlineRef createLayoutFor(long size, LayoutDir direction, DensityRef density);
}
