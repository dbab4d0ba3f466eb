/*
 * Holds the Android Application, set once when constructed.
 */
package app.device;

import android.app.Application;

public final class DeviceInfo {
    public final Application application;

    public DeviceInfo(Application application) {
        this.application = application;
    }
}
