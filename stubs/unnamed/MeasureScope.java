// Stand-in for Compose ui MeasureScope, the Density receiver of measuring and arranging.
package unnamed;

public interface MeasureScope extends DensityRef {
}
