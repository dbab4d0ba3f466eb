/*
 * Returns a new ArrayList with one item added or removed; the input list is never changed.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    public static List with(List items, Object item) {
        ArrayList result = new ArrayList(items);
        result.add(item);
        return result;
    }

    public static List without(List items, Object item) {
        ArrayList result = new ArrayList(items);
        // item is typed Object, so remove matches by equals, not by index, and drops only the
        // first match.
        result.remove(item);
        return result;
    }
}
