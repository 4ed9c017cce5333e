/*
 * Declares the operations a placed layout node exposes: its size, its parent, attachment, and
 * conversions of long-encoded positions and float matrices between local, window, root and
 * ancestor spaces.
 */
package unnamed;

public interface PlacedNode {

    long getSize();

    PlacedNode parentCoordinates();

    long localPositionOf(PlacedNode sourceCoordinates, long relativeToSource);

    long localToWindow(long relativeToLocal);

    RectRef boundsInAncestor(PlacedNode ancestor, boolean clipBounds);

    long localToRoot(long relativeToLocal);

    long windowToLocal(long relativeToLocal);

    long rootToLocal(long relativeToRoot);

    boolean isAttached();

    void transformToRoot(float[] matrix);

    void transformToAncestor(PlacedNode ancestor, float[] matrix);
}
