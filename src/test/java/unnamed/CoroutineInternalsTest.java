/*
 * Tests three coroutine helpers: a job launcher that restarts, disposes and stops its job, and a
 * yield that lets already queued work run before it resumes. The third is the choice of main
 * dispatcher when main delay is asked for without an Android main looper. recording() gives a
 * continuation that logs its final result in a shared list, so each test can check the order of
 * steps.
 */
package unnamed;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class CoroutineInternalsTest {
    /**
     * The context is fixed; resumeWith appends "done:" and the raw result, so a normal Unit result
     * prints as kotlin.Unit.
     */
    static Continuation<Object> recording(CoroutineContext context, List<String> steps) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                steps.add("done:" + result);
            }
        };
    }

    @Test
    public void launchedEffectRestartsAndCancelsItsJob() {
        List<Object> scopes = new ArrayList<>();
        // Each start runs this block, which records its scope and then suspends in a 60-second
        // delay, so the job stays active until it is cancelled.
        SuspendBlock block = (scope, continuation) -> {
            scopes.add(scope);
            return DelayKt.delay(60_000L, (Continuation) continuation);
        };
        // The unconfined dispatcher runs the block inside start, so the job is already active when
        // start returns.
        JobLauncher effect = new JobLauncher(Dispatchers.getUnconfined(), block);
        effect.start();
        Job first = effect.job;
        assertTrue(first.isActive());
        // A second start cancels the running job with this message before launching a new one.
        effect.start();
        assertTrue(first.isCancelled());
        assertEquals("Old job was still running!", first.getCancellationException().getMessage());
        Job second = effect.job;
        // dispose cancels with ForgottenException and clears the job; a later start still
        // launches, and stop cancels that job too.
        effect.dispose();
        assertTrue(second.getCancellationException() instanceof ForgottenException);
        assertNull(effect.job);
        effect.start();
        Job third = effect.job;
        effect.stop();
        assertTrue(third.isCancelled());
        // Each of the three starts ran the block once.
        assertEquals(3, scopes.size());
    }

    @Test
    public void yieldLetsQueuedWorkRunBeforeItResumes() {
        TaskDispatcher loop = new TaskDispatcher();
        List<String> steps = new ArrayList<>();
        Function1<Continuation<? super Object>, Object> body = continuation -> {
            steps.add("before yield");
            return CoroutineYieldKt.yieldNow(continuation);
        };
        // The body runs until yieldNow, which dispatches its resumption to loop and suspends. The
        // work queued next runs first in runQueued, then the coroutine finishes with Unit.
        ContinuationKt.startCoroutine(body, recording(loop, steps));
        loop.dispatch(loop, () -> steps.add("other work"));
        loop.runQueued();
        assertEquals("[before yield, other work, done:kotlin.Unit]", steps.toString());

        // In a context without this dispatcher or a job, yieldNow returns Unit at once without
        // suspending.
        assertSame(Unit.INSTANCE, CoroutineYieldKt.yieldNow(recording(EmptyCoroutineContext.INSTANCE, steps)));
        Job cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        try {
            // In a context whose job is already cancelled, yieldNow throws CancellationException
            // instead of suspending.
            CoroutineYieldKt.yieldNow(recording(cancelled, steps));
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void mainDelayWithoutAMainLooperFallsBackToTheDefaultExecutor() {
        // mainDispatcher is a static field, so the property only has an effect if it is set before
        // the holder class initializes. Clearing it in finally keeps other tests unaffected.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
        try {
            assertSame(FallbackExecutor.INSTANCE, MainDispatcherHolder.mainDispatcher);
        } finally {
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }
}
