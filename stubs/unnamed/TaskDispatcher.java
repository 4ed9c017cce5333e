// Stand-in for kotlinx-coroutines' CoroutineDispatcher as an interceptor; this one queues its tasks and runs them on request, like an event loop.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class TaskDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public TaskDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public void dispatch(CoroutineContext context, Runnable task) {
        queue.add(task);
    }

    /** Runs the queued tasks, and those they queue, until none is left. */
    public void runQueued() {
        for (Runnable task = queue.poll(); task != null; task = queue.poll()) {
            task.run();
        }
    }

    @Override
    public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation) new DispatchingContinuation(this, continuation);
    }

    @Override
    public void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
