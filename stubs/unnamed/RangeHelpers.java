// Stand-in for merged static holders: an icon backing field of Compose's material icons, coerceIn, kotlin-reflect's flexibleType, lifecycle's SavedStateHandle.createHandle and kotlinx.coroutines' startUndispatchedOrReturn.
package unnamed;

public final class RangeHelpers {
    /** coerceIn for floats */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn for ints */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** KotlinTypeFactory.flexibleType */
    public static UnwrappedType flexibleType(Object lower, Object upper) {
        return TableInfoReader.flexibleType((SimpleTypeRef) lower, (SimpleTypeRef) upper);
    }

    public static IconImage healthIcon;

    /** SavedStateHandle.createHandle: the default arguments, then the restored keys and values over them. */
    public static SavedStateHandle createHandle(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        java.util.LinkedHashMap<String, Object> state = new java.util.LinkedHashMap<>();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                state.put(key, defaultState.get(key));
            }
        }
        if (restoredState != null) {
            java.util.ArrayList<?> keys = (java.util.ArrayList<?>) restoredState.get("keys");
            java.util.ArrayList<?> values = (java.util.ArrayList<?>) restoredState.get("values");
            if (keys == null || values == null || keys.size() != values.size()) {
                throw new IllegalStateException("Invalid bundle passed as restored state");
            }
            for (int i = 0; i < keys.size(); i++) {
                state.put((String) keys.get(i), values.get(i));
            }
        }
        return new SavedStateHandle(state);
    }

    /** startUndispatchedOrReturn: runs block at once with the scope coroutine as its receiver and completion. */
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, boolean undispatched, Object receiver, kotlin.jvm.functions.Function2 block) {
        return coroutine.startOrReturn(receiver, block);
    }
}
