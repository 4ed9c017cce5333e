// Stand-in for Compose material-ripple RippleAlpha: the alphas for pressed, focused, dragged and hovered.
package unnamed;

public final class SheetValue {
    public static final SheetValue DEFAULT = new SheetValue(0.1f, 0.1f, 0.16f, 0.08f);

    public final float pressedAlpha;
    public final float focusedAlpha;
    public final float draggedAlpha;
    public final float hoveredAlpha;

    public SheetValue(float pressedAlpha, float focusedAlpha, float draggedAlpha, float hoveredAlpha) {
        this.pressedAlpha = pressedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.draggedAlpha = draggedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }
}
