// Stand-in for Compose animation's animateColorAsState: the stand-in reaches the target at once.
package unnamed;

public final class ColorAnimations {
    public static ObservableState animateColor(long target, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        return new ObservableState(new ComposeColor(target));
    }
}
