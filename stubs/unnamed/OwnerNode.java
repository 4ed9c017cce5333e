// Stand-in for the owner that a library's lazy-default lambdas are built around (not pinned): it reaches its environment through its host.
package unnamed;

public class OwnerNode {
    public final OwnerHost host;

    public OwnerNode(OwnerHost host) {
        this.host = host;
    }

    public OwnerHost host() {
        return host;
    }
}
