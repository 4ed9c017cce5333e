// Stand-in for Compose animation's easing constants (EasingKt): FastOutSlowInEasing.
package unnamed;

public final class EasingKt {
    public static final Object fastOutSlowInEasing = "FastOutSlowIn";
}
