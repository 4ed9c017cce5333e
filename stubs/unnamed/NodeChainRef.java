// Stand-in for Compose ui NodeChain: a layout node's modifier nodes, reached from the outermost coordinator.
package unnamed;

public final class NodeChainRef {
    public final Object outerCoordinator;

    public NodeChainRef(Object outerCoordinator) {
        this.outerCoordinator = outerCoordinator;
    }
}
