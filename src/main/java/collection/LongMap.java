/*
 * Keeps keys[0, size) in the order BinarySearch.find searches, with each value in the matching
 * slot of values. For a new key, put first compacts DELETED slots if garbage is set, then shifts
 * the tail right by one and writes at the insertion point, growing both arrays together when they
 * are full.
 */
package collection;

import java.util.Arrays;

import search.BinarySearch;

/**
 * A map from long keys, sorted in parallel arrays. A removed entry's slot is marked DELETED and
 * garbage set; the slots are compacted on a later insert.
 */
public final class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongMap(int capacity) {
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /** The null marker stands for the default capacity. */
    public LongMap(Object defaultMarker) {
        this(10);
    }

    public Object get(long key) {
        int index = BinarySearch.find(this.keys, this.size, key);
        // A stored null, a missing key and a DELETED slot all give null, so get cannot tell them
        // apart.
        return index < 0 || this.values[index] == LongMaps.DELETED ? null : this.values[index];
    }

    public void put(long key, Object value) {
        int index = BinarySearch.find(this.keys, this.size, key);
        // A key whose slot is marked DELETED is still found here, so putting it again revives that
        // slot in place without compaction.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Compaction comes before the second search because it moves entries down, which would
        // make an earlier insertion point wrong. It also comes before the capacity check, so freed
        // slots can spare a grow.
        if (this.garbage) {
            int kept = 0;
            for (int i = 0; i < this.size; ++i) {
                if (this.values[i] != LongMaps.DELETED) {
                    this.keys[kept] = this.keys[i];
                    this.values[kept++] = this.values[i];
                }
            }
            this.size = kept;
            this.garbage = false;
        }
        // A negative result from find is the complement of the insertion point, and ~ turns it
        // back into that index.
        index = ~BinarySearch.find(this.keys, this.size, key);
        if (this.size == this.keys.length) {
            // Growing to size * 2 + 1 also covers capacity 0, which goes 0, 1, 3, 7; the default
            // of 10 becomes 21.
            this.keys = Arrays.copyOf(this.keys, this.size * 2 + 1);
            this.values = Arrays.copyOf(this.values, this.size * 2 + 1);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        ++this.size;
    }
}
