// Stand-in for Compose runtime-saveable SaveableStateRegistry: restored values and the providers of values to save, by key (a key may hold several, in order).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
    public final Map<String, List<Object>> restored = new HashMap<>();
    public final Map<String, List<Action>> providers = new LinkedHashMap<>();

    public StateRegistry(Map<String, ? extends List<?>> restored) {
        restored.forEach((key, values) -> this.restored.put(key, new ArrayList<>(values)));
    }

    /** consumeRestored: the first value restored under the key, handed out once. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** performSave: the values of the registered providers, by key, in order. */
    public HashMap<String, ArrayList<Object>> performSave() {
        HashMap<String, ArrayList<Object>> saved = new HashMap<>();
        providers.forEach((key, list) -> list.forEach(provider -> saved.computeIfAbsent(key, k -> new ArrayList<>()).add(provider.invoke())));
        return saved;
    }

    public RegistryEntry registerProvider(String key, Action provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Action> list = providers.get(key);
            list.remove(provider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        };
    }
}
