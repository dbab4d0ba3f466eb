/*
 * Picks an initial hash map capacity from an expected entry count.
 */
package collections;

public final class Maps {
    /** The capacity that holds count entries at a load factor of 0.75 without a resize. */
    public static int capacityFor(int count) {
        // Small counts skip the division: 0, 1 and 2 give 1, 2 and 3.
        if (count < 3) {
            return count + 1;
        }
        // For 12, 12 / 0.75 + 1 gives 17; from 2^30 up, MAX_VALUE is returned.
        return count < (1 << 30) ? (int) (count / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
