/*
 * Pairs a LongMap of pointer changes with the Box that holds the batch's input, both set once.
 */
package input;

import collection.LongMap;

import recycler.Box;

public final class PointerEventBatch {
    public final LongMap changes;
    public final Box input;

    public PointerEventBatch(LongMap changes, Box input) {
        this.changes = changes;
        this.input = input;
    }
}
