// Stand-in for Compose ui SemanticsConfiguration: whether a node clears its children's semantics.
package unnamed;

public final class NodeConfig {
    public boolean isClearing;
}
