/*
 * Holds a picker's state, an input value that starts empty, a query controller and the caller's
 * lookup; LookupJob and SelectJob update the state.
 */
package picker;

import flow.MutableValue;

import functions.Callback;

import inputs.TextController;

public final class PickerViewModel {
    /**
     * Starts with nothing selected, busy false, and no code or found result.
     */
    public final MutableValue state = new MutableValue(new PickerState(null, false, null, null));
    // The screen reads the value that the handlers write.
    public final MutableValue uiState = this.state;
    public final MutableValue input = new MutableValue("");
    public final TextController query;
    // The caller's search: what an option's code finds.
    public final Callback lookup;

    public PickerViewModel(TextController query, Callback lookup) {
        this.query = query;
        this.lookup = lookup;
    }
}
