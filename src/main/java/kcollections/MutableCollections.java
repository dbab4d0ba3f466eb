/*
 * Adds every item of any Iterable to a collection, in iteration order.
 */
package kcollections;

import java.util.Collection;

public final class MutableCollections {
    public static void addAllTo(Iterable items, Collection destination) {
        for (Object item : items) {
            // The destination decides what happens to duplicates: a Set drops repeats and a List
            // keeps them.
            destination.add(item);
        }
    }
}
