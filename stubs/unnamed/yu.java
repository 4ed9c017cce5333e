// Stand-in for Compose UI's ComposeUiNode companion: the layout node constructor and property setters.
package unnamed;

public final class yu {
    public static final Action b = () -> new UiNode("layout");
    public static final bn0 f = (node, policy) -> {
        ((UiNode) node).measurePolicy = policy;
        return UnitResult.INSTANCE;
    };
    public static final bn0 e_2 = (node, locals) -> {
        ((UiNode) node).locals = locals;
        return UnitResult.INSTANCE;
    };
    public static final bn0 g = (node, hash) -> {
        ((UiNode) node).compositeKeyHash = (Integer) hash;
        return UnitResult.INSTANCE;
    };
    public static final bn0 d = (node, modifier) -> {
        ((UiNode) node).modifier = (UiModifier) modifier;
        return UnitResult.INSTANCE;
    };
}
