/*
 * Support for re-running composables: updateFlags rewrites a changed-flags word, and stateOf
 * builds state holders.
 */
package composition;

import flow.MutableValue;

public final class RuntimeHelpers {
    /**
     * Flags for a re-run: bit 0 forces it, and from bit 1 on each parameter has 3 bits whose low
     * two say Uncertain 00, Same 01, Different 10 or Static 11. Different becomes Same, since the
     * captured value is the one already drawn; every other bit stays.
     */
    public static int updateFlags(int changed) {
        // The masks pick bits 1, 4, 7 and so on, and bits 2, 5, 8 and so on: the low and high bits
        // of ten 3-bit groups.
        int low = changed & 0x12492492;
        int high = changed & 0x24924924;
        // For each parameter, the bits (h, l) become (l & h, l | h), so 10 turns into 01 and the
        // other patterns stay. One Different parameter, changed = 4, gives 2; with bit 0 also set,
        // 5 gives 3.
        return (changed & ~(low | high)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** A new state holder on each call, so no two callers share one. */
    public static MutableValue stateOf(Object value, Policies policy) {
        return new MutableValue(value);
    }
}
