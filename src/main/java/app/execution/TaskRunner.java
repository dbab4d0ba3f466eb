/*
 * Stores a scheduler, an untyped parent and an int limit. All are final, and the class has no
 * behavior of its own.
 */
package app.execution;

import app.scheduling.BackgroundScheduler;

public final class TaskRunner {
    public final BackgroundScheduler scheduler;
    public final Object parent;
    public final int limit;

    public TaskRunner(BackgroundScheduler scheduler, Object parent, int limit) {
        this.scheduler = scheduler;
        this.parent = parent;
        this.limit = limit;
    }
}
