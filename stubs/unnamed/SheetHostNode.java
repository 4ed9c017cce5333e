// Stand-in for Compose material3 DelegatingThemeAwareRippleNode: a delegating node that holds the ripple node it attached.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SheetHostNode {
    public final WindowStateSource windowState;
    public final boolean enabled;
    public final float elevation;
    public SheetNode sheetNode;
    /** The composition locals this node reads, by key. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The delegate nodes attached to this node, in order. */
    public final List<SheetNode> delegates = new ArrayList<>();

    public SheetHostNode(WindowStateSource windowState, boolean enabled, float elevation) {
        this.windowState = windowState;
        this.enabled = enabled;
        this.elevation = elevation;
    }

    public void attach(SheetNode node) {
        delegates.add(node);
    }

    public void detach(SheetNode node) {
        delegates.remove(node);
    }
}
