/*
 * Holds a SavedStateHandle set once by the constructor, with no behavior of its own.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;

public final class HandleRepository {
    public final SavedStateHandle handle;

    public HandleRepository(SavedStateHandle handle) {
        this.handle = handle;
    }
}
