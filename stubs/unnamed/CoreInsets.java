// Stand-in for androidx.core.graphics.Insets: left, top, right and bottom in pixels.
package unnamed;

/**
 * Holds four pixel insets as an immutable value; here it is built by a public constructor, where
 * androidx's Insets is built through Insets.of.
 */
public final class CoreInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CoreInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.max: the larger value on each side. */
    public static CoreInsets max(CoreInsets first, CoreInsets second) {
        return new CoreInsets(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoreInsets insets && insets.left == left && insets.top == top && insets.right == right && insets.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
