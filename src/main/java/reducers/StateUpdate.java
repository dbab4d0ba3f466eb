/*
 * Reducer callback for the account picker: invoke does not read the incoming state and builds a
 * fresh one whose payload copies singleSelect and stayOnPane from the held payload but takes the
 * held list as the selection.
 */
package reducers;

import accounts.AccountPickerPayload;
import accounts.AccountPickerState;

import functions.Callback;

import java.util.List;

/** Gives the account picker's state with a new selection in its payload. */
public final class StateUpdate implements Callback {
    public final AccountPickerPayload payload;
    public final List selected;

    // variant picks the reducer; this is the only one.
    public StateUpdate(AccountPickerPayload payload, int variant, List selected) {
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object state) {
        return new AccountPickerState(new AccountPickerPayload(this.selected, this.payload.singleSelect, this.payload.stayOnPane));
    }
}
