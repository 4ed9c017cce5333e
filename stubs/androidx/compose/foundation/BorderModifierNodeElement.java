// Stand-in for Compose foundation's border modifier element (width, brush, shape).
package androidx.compose.foundation;

import unnamed.Shape;
import unnamed.SolidColor;

/**
 * Unlike Compose's BorderModifierNodeElement, this class is no modifier element and creates no
 * border node; it only holds the three values, and the brush must be a SolidColor rather than any
 * Brush.
 */
public final class BorderModifierNodeElement {
    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return width + " " + brush + " " + shape;
    }
}
