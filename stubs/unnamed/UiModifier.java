// Stand-in for Compose UI's Modifier: a chain of the facts the stand-in records (test tag, click, selection, enabled, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UiModifier {
    final List<Object[]> facts;

    UiModifier(List<Object[]> facts) {
        this.facts = facts;
    }

    /** A modifier element class that records the facts of the given chain. */
    protected UiModifier(UiModifier chain) {
        this.facts = chain.facts;
    }

    /** This chain followed by the other one. */
    public UiModifier then(UiModifier other) {
        if (other == null || other.facts.isEmpty()) {
            return this;
        }
        ArrayList<Object[]> joined = new ArrayList<>(facts);
        joined.addAll(other.facts);
        return new UiModifier(Collections.unmodifiableList(joined));
    }

    /** Modifier.then(element): an element that is not a chain is recorded under its class name. */
    public UiModifier then(Object element) {
        return element instanceof UiModifier ? then((UiModifier) element) : with(element.getClass().getSimpleName(), element);
    }

    /** This chain with one more fact. */
    public UiModifier with(String name, Object value) {
        ArrayList<Object[]> joined = new ArrayList<>(facts);
        joined.add(new Object[]{name, value});
        return new UiModifier(Collections.unmodifiableList(joined));
    }

    /** The last value recorded under the name, or null. */
    public Object fact(String name) {
        for (int i = facts.size() - 1; i >= 0; i--) {
            if (facts.get(i)[0].equals(name)) {
                return facts.get(i)[1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Modifier");
        for (Object[] fact : facts) {
            text.append('.').append(fact[0]).append('(').append(fact[1]).append(')');
        }
        return text.toString();
    }
}
