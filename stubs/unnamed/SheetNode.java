// Stand-in for Compose material-ripple RippleNode: the delegate node that draws a ripple.
package unnamed;

public abstract class SheetNode {
    public final WindowStateSource windowState;
    public final boolean bounded;
    public final float radius;
    public final SheetDismissHandler color;
    public final Action rippleAlpha;

    protected SheetNode(WindowStateSource windowState, boolean bounded, float radius, SheetDismissHandler color, Action rippleAlpha) {
        this.windowState = windowState;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
