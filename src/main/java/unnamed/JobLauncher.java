package unnamed;

import java.util.concurrent.CancellationException;

public final class JobLauncher implements ScopedObserver {
    public final JobScope scope;

    public final SuspendBlock block;

    public LaunchedJob job;

    public JobLauncher(ScopeContext masterContext, SuspendBlock block) {
        this.block = block;
        this.scope = AppHelpers.scopeOf(masterContext);
    }

    @Override
    public final void dispose() {
        LaunchedJob job = this.job;
        if (job != null) {
            // dispose and stop both cancel and clear the job, so a later start launches fresh
            // without hitting the old-job branch.
            job.cancelWith(new ForgottenException());
        }
        this.job = null;
    }

    /** Cancels a still running job before launching a new one. */
    @Override
    public final void start() {
        LaunchedJob job = this.job;
        if (job != null) {
            CancellationException e = new CancellationException("Old job was still running!");
            // Sets the cause explicitly to null. Throwable allows initCause only once, so it
            // cannot be set later.
            e.initCause(null);
            job.cancel(e);
        }
        this.job = Coroutines.launch(this.scope, null, this.block, 3);
    }

    @Override
    public final void stop() {
        LaunchedJob job = this.job;
        if (job != null) {
            job.cancelWith(new ForgottenException());
        }
        this.job = null;
    }
}
