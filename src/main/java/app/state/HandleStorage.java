/*
 * Wraps one SavedStateHandle, fixed at construction, and adds no methods.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;

public final class HandleStorage {
    public final SavedStateHandle handle;

    public HandleStorage(SavedStateHandle handle) {
        this.handle = handle;
    }
}
