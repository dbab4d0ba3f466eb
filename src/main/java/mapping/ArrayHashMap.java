/*
 * HashMap from String keys to Integer values, created with the given initial capacity.
 */
package mapping;

import java.util.HashMap;

public final class ArrayHashMap extends HashMap<String, Integer> {
    public ArrayHashMap(int capacity) {
        super(capacity);
    }
}
