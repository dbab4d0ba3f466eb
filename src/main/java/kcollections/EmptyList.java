/*
 * Shared immutable empty list: its size is always 0 and every lookup fails.
 */
package kcollections;

import java.util.AbstractList;

public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        // Thrown for any index, including 0; for example, get(0) gives "Empty list has no element
        // at 0".
        throw new IndexOutOfBoundsException("Empty list has no element at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
