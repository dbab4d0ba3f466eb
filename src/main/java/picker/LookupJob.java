/*
 * Runs the view model's lookup for one option's code and stores the result in the found field of
 * the picker state.
 */
package picker;

import flow.MutableValue;

import java.util.concurrent.Callable;

import model.PickerOption;

/** Writes what the view model's search finds for an option's code into the state. */
public final class LookupJob implements Callable {
    public final PickerViewModel viewModel;
    public final PickerOption option;

    // The continuation is unused: the job gives its result by returning it.
    public LookupJob(Object continuation, PickerViewModel viewModel, PickerOption option) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public Object call() {
        // The search runs once, before the update loop, so a retry never repeats it.
        Object found = this.viewModel.lookup.invoke(this.option.code());
        MutableValue state = this.viewModel.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PickerState.copy((PickerState) value, null, null, false, null, found, null, null, null, 2031)));
        return found;
    }
}
