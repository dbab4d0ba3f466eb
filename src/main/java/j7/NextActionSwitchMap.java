/*
 * Maps each NextActionType to a small case number through an int array indexed by the constant's
 * ordinal, filled once when the class loads.
 */
package j7;

import com.stripe.android.model.StripeIntent.NextActionType;

/**
 * The case number of each next action in DispatchAdapter.onSuccess, by ordinal: 1 to 5 wait on the
 * customer outside the app.
 */
public final class NextActionSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType =
        new int[NextActionType.values().length];

    static {
        // The position in this array sets the number: each listed action gets its index plus one,
        // so VerifyWithMicrodeposits is 1, RedirectToUrl is 6 and SwishRedirect is 13.
        NextActionType[] order = {NextActionType.VerifyWithMicrodeposits, NextActionType.DisplayOxxoDetails,
            NextActionType.DisplayBoletoDetails, NextActionType.DisplayKonbiniDetails,
            NextActionType.DisplayMultibancoDetails, NextActionType.RedirectToUrl, NextActionType.UseStripeSdk,
            NextActionType.AlipayRedirect, NextActionType.BlikAuthorize, NextActionType.WeChatPayRedirect,
            NextActionType.UpiAwaitNotification, NextActionType.CashAppRedirect, NextActionType.SwishRedirect};
        // Unlisted actions keep the array's default 0, which no case number uses.
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[order[i].ordinal()] = i + 1;
        }
    }
}
