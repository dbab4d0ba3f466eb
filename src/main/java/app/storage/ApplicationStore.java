/*
 * Pairs the Android Application with a background scheduler. Both fields are final and set only by
 * the constructor.
 */
package app.storage;

import android.app.Application;

import app.scheduling.BackgroundScheduler;

public final class ApplicationStore {
    public final Application application;
    public final BackgroundScheduler scheduler;

    public ApplicationStore(Application application, BackgroundScheduler scheduler) {
        this.application = application;
        this.scheduler = scheduler;
    }
}
