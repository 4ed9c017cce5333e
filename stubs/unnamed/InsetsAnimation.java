// Stand-in for androidx.core WindowInsetsAnimationCompat: one insets animation over its Impl.
package unnamed;

public final class InsetsAnimation {
    public final AnimationImplBase impl;

    public InsetsAnimation(AnimationImplBase impl) {
        this.impl = impl;
    }
}
