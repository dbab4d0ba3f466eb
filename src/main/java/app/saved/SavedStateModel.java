/*
 * Wraps a SavedStateHandle, fixed at construction, and adds no behavior.
 */
package app.saved;

import androidx.lifecycle.SavedStateHandle;

public final class SavedStateModel {
    public final SavedStateHandle handle;

    public SavedStateModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
