/*
 * Keeps the picker payload in an AtomicReference so that it can be swapped in one step once it
 * arrives.
 */
package accounts;

import java.util.concurrent.atomic.AtomicReference;

public final class AccountPickerState {
    // Holds null until the payload is loaded.
    public final AtomicReference payload;

    public AccountPickerState(AccountPickerPayload payload) {
        this.payload = new AtomicReference(payload);
    }
}
