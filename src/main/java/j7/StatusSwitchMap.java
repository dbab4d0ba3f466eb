/*
 * Maps each intent Status to a case number through an ordinal-indexed int array that is built once
 * when the class loads.
 */
package j7;

import com.stripe.android.model.StripeIntent.Status;

/** The case number of each intent status in DispatchAdapter.onSuccess, by ordinal. */
public final class StatusSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status = new int[Status.values().length];

    static {
        // Numbers follow this order, from Succeeded as 1 to Canceled as 7; any status left out
        // stays 0.
        Status[] order = {Status.Succeeded, Status.RequiresCapture, Status.Processing, Status.RequiresConfirmation,
            Status.RequiresAction, Status.RequiresPaymentMethod, Status.Canceled};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$com$stripe$android$model$StripeIntent$Status[order[i].ordinal()] = i + 1;
        }
    }
}
