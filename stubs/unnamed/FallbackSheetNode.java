// Stand-in for Compose material-ripple AndroidRippleNode.
package unnamed;

public final class FallbackSheetNode extends SheetNode {
    public FallbackSheetNode(WindowStateSource windowState, boolean bounded, float radius, SheetDismissHandler color, Action rippleAlpha) {
        super(windowState, bounded, radius, color, rippleAlpha);
    }
}
