// Stand-in for Compose runtime-saveable SaveableStateRegistry: restored values and the providers of values to save, by key.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry {
    public final Map<String, Object> restored;
    public final Map<String, List<Action>> providers = new LinkedHashMap<>();

    public StateRegistry(Map<String, Object> restored) {
        this.restored = new HashMap<>(restored);
    }

    /** consumeRestored */
    public Object b(String key) {
        return restored.remove(key);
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
