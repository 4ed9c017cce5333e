// Stand-in for Compose foundation's ScrollingLayoutElement: the scroll state and its direction.
package androidx.compose.foundation;

public final class ScrollingLayoutElement {
    public final unnamed.ScrollState state;
    public final boolean vertical;

    public ScrollingLayoutElement(unnamed.ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
