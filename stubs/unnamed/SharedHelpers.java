// Stand-in for kotlinx-coroutines helpers that the shrinker merged (safeIsDispatchNeeded) and Material 3's CardDefaults.cardColors.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedHelpers {
    /** CardDefaults.cardColors(containerColor). */
    public static CardColorSet cardColors(long containerColor, UiComposer composer, int changed) {
        return new CardColorSet(containerColor);
    }

    public static boolean isDispatchNeeded(TaskDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
