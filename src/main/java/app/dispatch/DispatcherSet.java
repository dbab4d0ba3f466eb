/*
 * Exposes the shared IO scheduler singleton as the background scheduler.
 */
package app.dispatch;

import app.scheduling.BackgroundScheduler;
import app.scheduling.IoScheduler;

public final class DispatcherSet {
    public static final BackgroundScheduler background = IoScheduler.INSTANCE;
}
