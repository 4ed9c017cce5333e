/*
 * Runs a suspend block in its own coroutine scope while observed. start launches the block and
 * first cancels any job still running; stop and dispose cancel the job and clear the reference.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobLauncher implements ScopedObserver {
    public final CoroutineScope scope;

    public final SuspendBlock block;

    public Job job;

    public JobLauncher(CoroutineContext masterContext, SuspendBlock block) {
        this.block = block;
        // The scope is built once from the given context, so every launched job shares it.
        this.scope = AppHelpers.scopeOf(masterContext);
    }

    @Override
    public final void dispose() {
        Job job = this.job;
        if (job != null) {
            job.cancel(new ForgottenException());
        }
        this.job = null;
    }

    /** Cancels a still running job before launching a new one. */
    @Override
    public final void start() {
        Job job = this.job;
        if (job != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            job.cancel(e);
        }
        // The launched job is kept so that the next start, stop or dispose can cancel it.
        this.job = CoroutineLauncher.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void stop() {
        Job job = this.job;
        if (job != null) {
            // stop behaves like dispose: it cancels with ForgottenException and forgets the job,
            // so a second call does nothing.
            job.cancel(new ForgottenException());
        }
        this.job = null;
    }
}
