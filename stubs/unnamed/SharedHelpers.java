// Stand-in for kotlinx-coroutines helpers that the shrinker merged (safeIsDispatchNeeded).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedHelpers {
    public static boolean isDispatchNeeded(TaskDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
