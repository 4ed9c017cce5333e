// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and property setters.
package unnamed;

public final class UiNodeOps {
    public static final sv constructor = () -> new UiNode("layout");
    public static final e setMeasurePolicy = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return UnitResult.INSTANCE;
    };
    public static final e setLocalValues = (node, locals) -> {
        ((UiNode) node).locals = locals;
        return UnitResult.INSTANCE;
    };
    public static final e setCompositeKeyHash = (node, hash) -> {
        ((UiNode) node).compositeKeyHash = (Integer) hash;
        return UnitResult.INSTANCE;
    };
    public static final e setModifier = (node, modifier) -> {
        ((UiNode) node).modifier = (UiModifier) modifier;
        return UnitResult.INSTANCE;
    };
}
