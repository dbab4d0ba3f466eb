/*
 * apply removes a finished sheet view from the shown collection. Removing a view that is not
 * present leaves the collection unchanged.
 */
package app.bridge;

import java.util.Collection;

import paymentsui.PaymentSheetView;

public final class ViewStates {
    // Once its promise is resolved the sheet is done, so it leaves the host's shown sheets.
    public static void apply(PaymentSheetView view, Collection shown) {
        shown.remove(view);
    }
}
