/*
 * Runs a Callable as a FutureTask. When the job throws, it passes the owner and the failure to an
 * optional BiCallback before the task completes.
 */
package coroutines;

import functions.BiCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** A job launched on a scope, which a caller can wait on. */
public final class Task extends FutureTask {
    public final Object owner;
    public final BiCallback onFailure;

    public Task(Callable job, Object owner, BiCallback onFailure) {
        super(job);
        this.owner = owner;
        this.onFailure = onFailure;
    }

    // The failure is recorded before a waiter is woken with it.
    @Override
    protected void setException(Throwable failure) {
        // FutureTask.run calls this when the job throws, and cancel does not. A null onFailure,
        // which is what Launcher passes, skips the report.
        if (this.onFailure != null) {
            this.onFailure.invoke(this.owner, failure);
        }
        super.setException(failure);
    }
}
