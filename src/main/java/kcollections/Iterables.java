/*
 * List helpers that always build a new ArrayList and leave their inputs unchanged.
 */
package kcollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Iterables {
    public static ArrayList plus(Collection first, Collection second) {
        // Copies first and then appends second, so first's items come ahead of second's;
        // duplicates are kept.
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    /** A stable sort into a new list: equal items keep their order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList result = new ArrayList();
        // Collects from any Iterable, not just a Collection, then sorts the copy in place.
        MutableCollections.addAllTo(items, result);
        // A null comparator makes List.sort use the items' natural ordering.
        result.sort(comparator);
        return result;
    }
}
