// Stand-in for Compose ui-geometry Rect: left, top, right and bottom in pixels.
package unnamed;

public final class RectRef {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectRef(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectRef rect && rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Each edge prints as Java formats a float, where Compose's Rect rounds each edge to one
        // decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
