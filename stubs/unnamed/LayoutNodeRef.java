// Stand-in for Compose ui LayoutNode: its node chain and its semantics configuration.
package unnamed;

public class LayoutNodeRef {
    public final NodeChainRef nodes;
    public NodeConfig config;

    public LayoutNodeRef(NodeChainRef nodes) {
        this.nodes = nodes;
    }

    public NodeConfig getConfig() {
        return config;
    }
}
