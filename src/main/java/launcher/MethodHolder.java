/*
 * Wraps one MethodRecord, fixed at construction, with no other state.
 */
package launcher;

import payment.MethodRecord;

public final class MethodHolder {
    public final MethodRecord record;

    public MethodHolder(MethodRecord record) {
        this.record = record;
    }
}
