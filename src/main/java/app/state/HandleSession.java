/*
 * Stores the given SavedStateHandle in a final field and does nothing else.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;

public final class HandleSession {
    public final SavedStateHandle handle;

    public HandleSession(SavedStateHandle handle) {
        this.handle = handle;
    }
}
