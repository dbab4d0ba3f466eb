/*
 * Keeps the payment result screen's state as a ResultState that is swapped atomically. It starts
 * with no details and no error. buttonText chooses between the two button labels, and showError
 * replaces only the error.
 */
package app.handlers;

import app.injection.SavedStateStore;

import flow.MutableValue;

import strings.DisplayText;

public final class PaymentResultViewModel {
    public final SavedStateStore savedState;
    public final MutableValue state = new MutableValue(new ResultState(null, null));
    /** Card details take the card text; bank and account details the other one. */
    public final DisplayText cardButton;
    public final DisplayText otherButton;

    public PaymentResultViewModel(SavedStateStore savedState, DisplayText cardButton, DisplayText otherButton) {
        this.savedState = savedState;
        this.cardButton = cardButton;
        this.otherButton = otherButton;
    }

    public static DisplayText buttonText(PaymentResultViewModel viewModel, boolean card) {
        return card ? viewModel.cardButton : viewModel.otherButton;
    }

    /** Shows text as the error, keeping the details; null clears it. */
    public void showError(DisplayText text) {
        Object current;
        // If compareAndSet fails because another thread changed the state in between, the loop
        // reads it again. That way the newest details are the ones kept next to the new error.
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, new ResultState(((ResultState) current).details, text)));
    }
}
