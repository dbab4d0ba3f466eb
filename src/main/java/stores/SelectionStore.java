/*
 * Pairs a mutable holder of the current selection with a fallback default; both references are
 * fixed once the store is constructed.
 */
package stores;

import flow.MutableValue;

import selection.SelectionDefault;

public final class SelectionStore {
    public final MutableValue current;
    public final SelectionDefault fallback;

    public SelectionStore(MutableValue current, SelectionDefault fallback) {
        this.current = current;
        this.fallback = fallback;
    }
}
