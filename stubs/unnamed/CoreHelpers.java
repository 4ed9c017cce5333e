// Stand-in for kotlinx-coroutines helpers that the shrinker merged (JobKt.ensureActive); hands on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoreHelpers {
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
