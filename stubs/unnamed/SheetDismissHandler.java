// Stand-in for Compose material3's ripple colour producer: the configured colour of its node.
package unnamed;

public final class SheetDismissHandler {
    public final SheetHostNode owner;

    public SheetDismissHandler(SheetHostNode owner) {
        this.owner = owner;
    }
}
