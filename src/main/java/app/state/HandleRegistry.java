/*
 * Keeps the SavedStateHandle passed in and exposes it as a final field.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;

public final class HandleRegistry {
    public final SavedStateHandle handle;

    public HandleRegistry(SavedStateHandle handle) {
        this.handle = handle;
    }
}
