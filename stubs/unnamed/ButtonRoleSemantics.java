// Stand-in for a merged lambda holder: the semantics block that gives a node the Button role.
package unnamed;

public final class ButtonRoleSemantics {
    public static final Callback buttonRole = properties -> "Button";
}
