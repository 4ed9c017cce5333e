// Stand-in for the Compose runtime's MutableState: a value whose readers recompose when it changes.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class ObservableState implements State, AnimatedValue, AnimatedFloat {
    private Object value;
    private final LinkedHashSet<RecomposeRecord> readers = new LinkedHashSet<>();

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        UiComposer composer = UiComposer.current;
        RecomposeRecord scope = composer == null ? null : composer.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    /** A different value (by equals) invalidates every scope that read this state. */
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (RecomposeRecord reader : readers) {
            reader.invalidate();
        }
        readers.clear();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
