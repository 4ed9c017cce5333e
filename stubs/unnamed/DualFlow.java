// Stand-in for Compose's ContentTransform: how new content enters and old content leaves.
package unnamed;

public final class DualFlow {
    public final EnterAnimation targetContentEnter;
    public final ExitAnimation initialContentExit;

    public DualFlow(EnterAnimation targetContentEnter, ExitAnimation initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
