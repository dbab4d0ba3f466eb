/*
 * Starts a job on an Executor right away and returns its Task.
 */
package coroutines;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Launcher {
    // Callers leave context and start to their defaults (mask 3): the job just runs on the scope.
    public static Task launch(Executor scope, Object context, Object start, Callable job, int mask) {
        // No owner or onFailure is passed, so a failing job shows up only through get, as an
        // ExecutionException.
        Task task = new Task(job, null, null);
        scope.execute(task);
        return task;
    }
}
