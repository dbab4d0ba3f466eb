/*
 * Wraps a SavedStateHandle given at construction and adds no behavior.
 */
package app.state;

import androidx.lifecycle.SavedStateHandle;

public final class HandleCache {
    public final SavedStateHandle handle;

    public HandleCache(SavedStateHandle handle) {
        this.handle = handle;
    }
}
