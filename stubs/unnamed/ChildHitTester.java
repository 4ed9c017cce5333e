// Stand-in for Compose ui NodeCoordinator.HitTestSource: hit-tests a layout node's children for one kind of node.
package unnamed;

public interface ChildHitTester {
    /** childHitTest */
    void updateScrollPosition(LayoutNodeRef node, long position, HitResultList results, boolean isTouchEvent, boolean isInLayer);

    /** interceptOutOfBoundsChildEvents */
    boolean canHandle(ModifierNodeRef node);

    /** shouldHitTestChildren */
    boolean isNotClipped(LayoutNodeRef node);
}
