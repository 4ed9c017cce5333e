// Stand-in for Compose ui DelegatableNode, the marker of a modifier node.
package unnamed;

public interface DelegatableNode {
}
