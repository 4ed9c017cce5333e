// Stand-in for Compose foundation's border modifier element (width, brush, shape).
package androidx.compose.foundation;

import unnamed.mf2;
import unnamed.pj2;

public final class BorderModifierNodeElement {
    public final float width;
    public final pj2 brush;
    public final mf2 shape;

    public BorderModifierNodeElement(float width, pj2 brush, mf2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return width + " " + brush + " " + shape;
    }
}
