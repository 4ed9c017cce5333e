/*
 * Yields the running coroutine. It first checks that the context is still active. When the
 * intercepted continuation is a DispatchingContinuation, it hands that continuation back to its
 * dispatcher with a Unit result and reports suspension. Otherwise it returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineYieldKt {
    public static IconImage cachedIcon;

    public static final Object yieldNow(Continuation frame) {
        CoroutineContext context = frame.getContext();
        CoreHelpers.ensureActive(context);
        Continuation intercepted = KotlinHelpers.intercepted(frame);
        DispatchingContinuation continuation = intercepted instanceof DispatchingContinuation ? (DispatchingContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object outcome;
        // Without a dispatching continuation there is nothing to re-queue, so the call completes
        // immediately.
        if (continuation == null) {
            outcome = unit;
        } else {
            TaskDispatcher dispatcher = continuation.dispatcher;
            if (SharedHelpers.isDispatchNeeded(dispatcher, context)) {
                // The result and resume mode are stored before dispatch, so the continuation
                // resumes with Unit when the dispatcher runs it.
                continuation.result = unit;
                continuation.resumeMode = 1;
                dispatcher.dispatch(context, continuation);
            } else {
                // Mark the context so the dispatcher knows this dispatch comes from a yield
                CoroutineContext newContext = context.plus(new YieldMarkerContext(YieldMarkerContext.KEY));
                continuation.result = unit;
                continuation.resumeMode = 1;
                dispatcher.dispatch(newContext, continuation);
            }
            outcome = suspended;
        }
        return outcome == suspended ? outcome : unit;
    }
}
