/*
 * Holds DELETED, a sentinel that LongMap compares by identity.
 */
package collection;

public final class LongMaps {
    public static final Object DELETED = new Object();
}
