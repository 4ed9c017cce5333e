// Stand-in for kotlinx-coroutines' DispatchedContinuation: resumes its continuation as a task of its dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchingContinuation implements Continuation<Object>, Runnable {
    public final TaskDispatcher dispatcher;
    public final Continuation<Object> continuation;
    /** The value the next run resumes with. */
    public Object result;
    public int resumeMode;

    public DispatchingContinuation(TaskDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        // Resumes directly on the caller's stack; kotlinx-coroutines routes this case through a
        // thread-local event loop.
        if (!dispatcher.isDispatchNeeded(getContext())) {
            continuation.resumeWith(value);
            return;
        }
        result = value;
        resumeMode = 0;
        dispatcher.dispatch(getContext(), this);
    }

    @Override
    public void run() {
        continuation.resumeWith(result);
    }
}
