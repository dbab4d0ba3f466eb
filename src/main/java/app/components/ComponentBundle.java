/*
 * Groups the application store, device info, task runner, background scheduler and two
 * IndexedFunction values into one object, so they travel together. Every field is final and set
 * only by the constructor.
 */
package app.components;

import app.device.DeviceInfo;
import app.execution.TaskRunner;
import app.scheduling.BackgroundScheduler;
import app.storage.ApplicationStore;
import app.support.IndexedFunction;

public final class ComponentBundle {
    public final ApplicationStore store;
    public final DeviceInfo deviceInfo;
    public final TaskRunner runner;
    /**
     * first and second share a type and differ only by position, so swapping them at a constructor
     * call still compiles.
     */
    public final IndexedFunction first;
    public final BackgroundScheduler scheduler;
    public final IndexedFunction second;

    public ComponentBundle(ApplicationStore store, DeviceInfo deviceInfo, TaskRunner runner, IndexedFunction first,
            BackgroundScheduler scheduler, IndexedFunction second) {
        this.store = store;
        this.deviceInfo = deviceInfo;
        this.runner = runner;
        this.first = first;
        this.scheduler = scheduler;
        this.second = second;
    }
}
