/*
 * Carries the account picker's selected ids along with two flags: single selection and staying on
 * the pane. All three are fixed at construction.
 */
package accounts;

import java.util.List;

public final class AccountPickerPayload {
    public final List selectedIds;
    public final boolean singleSelect;
    public final boolean stayOnPane;

    public AccountPickerPayload(List selectedIds, boolean singleSelect, boolean stayOnPane) {
        this.selectedIds = selectedIds;
        this.singleSelect = singleSelect;
        this.stayOnPane = stayOnPane;
    }
}
