/*
 * Every method synchronizes on the holder, so reads, writes and compare-and-set never interleave.
 */
package flow;

import app.checks.NullChecks;

/** Holds one value that several threads may read and update. */
public final class MutableValue {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        return this.value;
    }

    public synchronized void setValue(Object value) {
        this.value = value;
    }

    public synchronized boolean compareAndSet(Object expected, Object next) {
        // Equality goes through NullChecks.areEqual; on a mismatch nothing changes and false is
        // returned.
        if (!NullChecks.areEqual(this.value, expected)) {
            return false;
        }
        this.value = next;
        return true;
    }

    /** A null expected value sets next whatever is held. */
    public synchronized boolean replace(Object expected, Object next) {
        // The lock is reentrant, so reading this.value and the nested compareAndSet happen under
        // one hold. A held null cannot be expected specifically, since null means any value.
        return expected == null ? compareAndSet(this.value, next) : compareAndSet(expected, next);
    }
}
