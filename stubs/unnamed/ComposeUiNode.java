// Stand-in for Compose UI's ComposeUiNode: its companion, the holder of the node constructor and setters.
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeOps companion = new UiNodeOps();
}
