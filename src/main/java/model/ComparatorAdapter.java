/*
 * Turns a key-selector Callback into a Comparator that compares the keys the selector picks.
 */
package model;

import functions.Callback;

import java.util.Comparator;

/** Orders items by the Comparable key that selector gives each. */
public final class ComparatorAdapter implements Comparator {
    public final Callback selector;

    public ComparatorAdapter(int unused, Callback selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        // The selector runs twice per comparison, and the first key must be non-null and
        // Comparable, or a NullPointerException or ClassCastException is thrown.
        return ((Comparable) this.selector.invoke(first)).compareTo(this.selector.invoke(second));
    }
}
