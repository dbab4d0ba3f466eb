/*
 * Pairs a Callback with a SelectionStore, both set once at construction.
 */
package observers;

import functions.Callback;

import stores.SelectionStore;

public final class SelectionObserver {
    public final Callback callback;
    public final SelectionStore store;

    public SelectionObserver(Callback callback, SelectionStore store) {
        this.callback = callback;
        this.store = store;
    }
}
