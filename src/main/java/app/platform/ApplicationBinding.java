/*
 * Keeps the Android Application object, set once by the constructor.
 */
package app.platform;

import android.app.Application;

public final class ApplicationBinding {
    public final Application application;

    public ApplicationBinding(Application application) {
        this.application = application;
    }
}
