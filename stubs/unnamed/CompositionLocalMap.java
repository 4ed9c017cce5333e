// Stand-in for the Compose runtime's CompositionLocalMap: the values in scope for each local.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements CompositionLocals, LocalValues, LocalValueMap {
    private final HashMap<CompositionLocal, Object> values = new HashMap<>();

    public void put(CompositionLocal local, Object value) {
        values.put(local, value);
    }

    /** The provided value, else the local's default, computed once. */
    public Object get(CompositionLocal local) {
        if (!values.containsKey(local)) {
            values.put(local, local.defaultValue == null ? null : local.defaultValue.invoke());
        }
        return values.get(local);
    }
}
