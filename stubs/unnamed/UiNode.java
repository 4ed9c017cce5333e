// Stand-in for Compose UI's LayoutNode: what one node of the recorded screen shows and answers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public final String kind;
    public UiModifier modifier = ModifierCompanion.instance;
    public String label;
    public String value;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public String tag() {
        return (String) modifier.fact("testTag");
    }

    /** The click of the node itself, else the click its modifier carries. */
    public Function0<?> clickAction() {
        return onClick != null ? onClick : (Function0<?>) modifier.fact("clickable");
    }

    public boolean enabled() {
        return !Boolean.FALSE.equals(modifier.fact("enabled"));
    }

    public Boolean selected() {
        return (Boolean) modifier.fact("selected");
    }
}
