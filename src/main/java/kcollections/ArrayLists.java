/*
 * Builds lists from arrays, either as a growable copy or as a fixed-size view.
 */
package kcollections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    public static ArrayList arrayListOf(Object[] items) {
        // Copies the items into a new ArrayList, so the result can grow and the array is left
        // untouched.
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOf(Object[] items) {
        // Arrays.asList is a fixed-size view backed by the array: set writes through to the array,
        // and add or remove throws UnsupportedOperationException.
        return Arrays.asList(items);
    }
}
