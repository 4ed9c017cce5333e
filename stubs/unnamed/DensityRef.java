// Stand-in for Compose ui-unit Density: the pixels per dp and the dp-to-px conversion.
package unnamed;

public interface DensityRef {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
