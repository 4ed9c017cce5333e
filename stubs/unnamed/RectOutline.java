// Stand-in for Compose ui-graphics Outline.Rectangle.
package unnamed;

public final class RectOutline extends OutlineRef {
    public final RectRef rect;

    public RectOutline(RectRef rect) {
        this.rect = rect;
    }
}
