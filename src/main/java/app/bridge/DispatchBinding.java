/*
 * Ties a long key and an IndexedSelector to a DispatchAdapter. All three are final and set only by
 * the constructor.
 */
package app.bridge;

import app.selectors.IndexedSelector;

public final class DispatchBinding {
    public final long key;
    public final IndexedSelector selector;
    public final DispatchAdapter adapter;

    public DispatchBinding(long key, IndexedSelector selector, DispatchAdapter adapter) {
        this.key = key;
        this.selector = selector;
        this.adapter = adapter;
    }
}
