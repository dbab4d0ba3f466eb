/*
 * Sets the picker's selected option and clears busy in one state update.
 */
package picker;

import flow.MutableValue;

import java.util.concurrent.Callable;

import model.PickerOption;

/** Finishes the selection of an option that the confirm marked busy. */
public final class SelectJob implements Callable {
    public final PickerViewModel viewModel;
    public final PickerOption option;

    // The continuation is unused: the job gives its result by returning it.
    public SelectJob(Object continuation, PickerViewModel viewModel, PickerOption option) {
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public Object call() {
        MutableValue state = this.viewModel.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, PickerState.copy((PickerState) value, null, this.option, false, null, null, null, null, null, 2041)));
        // Returns null because the state update is the whole effect.
        return null;
    }
}
