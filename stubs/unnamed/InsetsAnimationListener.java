// Stand-in for androidx.core WindowInsetsAnimationCompat.Callback as Compose foundation's InsetsListener.
package unnamed;

public class InsetsAnimationListener {
    public final int dispatchMode;
    public final InsetsHolder holder;
    public InsetsCompat savedInsets;
    public boolean prepared;
    public boolean runningAnimation;

    public InsetsAnimationListener(int dispatchMode, InsetsHolder holder) {
        this.dispatchMode = dispatchMode;
        this.holder = holder;
    }

    /** The end of an animation: the flags are cleared and the insets saved at its start are applied. */
    public void onPrepare(InsetsAnimation animation) {
        prepared = false;
        runningAnimation = false;
        if (savedInsets != null) {
            InsetsHolder.update(holder, savedInsets);
        }
        savedInsets = null;
    }
}
