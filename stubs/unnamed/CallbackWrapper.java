// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener, kept in a view's tag.
package unnamed;

public final class CallbackWrapper {
    public final InsetsAnimationListener callback;

    public CallbackWrapper(InsetsAnimationListener callback) {
        this.callback = callback;
    }
}
