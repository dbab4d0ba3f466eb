/*
 * Singleton scheduler. DispatcherSet exposes INSTANCE as its background scheduler.
 */
package app.scheduling;

public final class IoScheduler extends BackgroundScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
