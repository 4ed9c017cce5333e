// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl: an animation's interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public class AnimationImplBase {
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationImplBase(Interpolator interpolator, long durationMillis) {
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
