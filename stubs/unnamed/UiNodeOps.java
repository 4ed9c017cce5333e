// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and property setters.
package unnamed;

import kotlin.Unit;

/**
 * Setters only store values; unlike Compose, setting nodes here triggers no remeasure or
 * invalidation.
 */
public final class UiNodeOps {
    public static final LayoutNodeFactory constructor = () -> new UiNode("layout");
    public static final NodePropertySetter setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return Unit.INSTANCE;
    };
    public static final NodePropertySetter setLocalValues = (node, locals) -> {
        ((UiNode) node).locals = locals;
        return Unit.INSTANCE;
    };
    public static final NodePropertySetter setCompositeKeyHash = (node, hash) -> {
        ((UiNode) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    public static final NodePropertySetter setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = (UiModifier) modifier;
        return Unit.INSTANCE;
    };
}
