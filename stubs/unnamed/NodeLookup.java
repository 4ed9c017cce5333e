// Stand-in for Compose ui CompositionLocalConsumerModifierNode.currentValueOf.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /**
     * Looks up only the node's own locals map.
     */
    public static Object currentValue(SheetHostNode node, Object local) {
        return node.locals.get(local);
    }
}
