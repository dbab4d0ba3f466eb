/*
 * Reports a Collection's size without iterating; any other Iterable gives the fallback.
 */
package collections;

import java.util.Collection;

public final class Iterables {
    public static int sizeOr(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
