/*
 * Wraps the handle given at construction.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

/** Keeps a view model's saved values in its SavedStateHandle. */
public final class SavedStateStore {
    public final SavedStateHandle handle;

    public SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    /**
     * Parameters come as value then key, the reverse of SavedStateHandle.set, and this call puts
     * them back in that order.
     */
    public void set(Object value, String key) {
        this.handle.set(key, value);
    }
}
