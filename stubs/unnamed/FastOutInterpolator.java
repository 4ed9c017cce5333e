// Stand-in for androidx.interpolator FastOutLinearInInterpolator: the cubic curve (0.4, 0, 1, 1).
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class FastOutInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
