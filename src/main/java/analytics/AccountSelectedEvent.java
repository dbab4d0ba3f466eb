/*
 * Analytics record of one account selection: the pane, the newlySelected and singleSelect flags,
 * and the account id. Every field is fixed at construction.
 */
package analytics;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class AccountSelectedEvent {
    public final FinancialConnectionsSessionManifest.Pane pane;
    public final boolean newlySelected;
    public final boolean singleSelect;
    public final String id;

    public AccountSelectedEvent(FinancialConnectionsSessionManifest.Pane pane, boolean newlySelected, boolean singleSelect, String id) {
        this.pane = pane;
        this.newlySelected = newlySelected;
        this.singleSelect = singleSelect;
        this.id = id;
    }
}
