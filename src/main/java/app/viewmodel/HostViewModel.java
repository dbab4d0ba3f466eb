/*
 * Holds the SavedStateHandle given at construction and has no other state.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;

public final class HostViewModel {
    public final SavedStateHandle savedStateHandle;

    public HostViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
