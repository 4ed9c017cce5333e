// Stand-in for Compose material-ripple CommonRippleNode.
package unnamed;

/**
 * Adds nothing beyond SheetNode's constructor.
 */
public final class NativeSheetNode extends SheetNode {
    public NativeSheetNode(WindowStateSource windowState, boolean bounded, float radius, SheetDismissHandler color, Action rippleAlpha) {
        super(windowState, bounded, radius, color, rippleAlpha);
    }
}
