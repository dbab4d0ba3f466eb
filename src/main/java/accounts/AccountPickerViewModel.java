/*
 * Holds the account picker screen's state behind a read-only flow, sends selection events to the
 * caller's Tracker, and remembers where the screen should go next. Callers change state only
 * through setState and change the destination only through navigateTo.
 */
package accounts;

import analytics.AccountSelectedEvent;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import destinations.Destination;

import flow.MutableValue;
import flow.ReadOnlyValue;

import functions.Callback;

import payment.AccountOption;

public final class AccountPickerViewModel {
    public static final FinancialConnectionsSessionManifest.Pane PANE = FinancialConnectionsSessionManifest.Pane.ACCOUNT_PICKER;

    /** The caller's analytics. */
    public interface Tracker {
        void track(AccountSelectedEvent event);
    }

    public final Tracker eventTracker;
    public final ReadOnlyValue stateFlow;
    // Where the screen is sent next; null until navigateTo.
    public volatile Destination destination;

    public AccountPickerViewModel(Tracker eventTracker, AccountPickerState state) {
        this.eventTracker = eventTracker;
        this.stateFlow = new ReadOnlyValue(new MutableValue(state));
    }

    /**
     * The payload argument is not read. The result is always the option's own destination.
     */
    public static Destination destinationFor(AccountOption option, AccountPickerPayload payload) {
        return option.destination;
    }

    public void navigateTo(Destination destination) {
        this.destination = destination;
    }

    /**
     * The reducer receives the current state, and whatever it returns becomes the new state. The
     * write goes to the MutableValue behind stateFlow, because the read-only wrapper exposes no
     * setter.
     */
    public void setState(Callback reducer) {
        MutableValue state = this.stateFlow.source;
        state.setValue(reducer.invoke(state.getValue()));
    }
}
