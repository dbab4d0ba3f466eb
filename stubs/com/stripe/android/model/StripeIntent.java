package com.stripe.android.model;

/** Stands in for Stripe's intent model: only the status and next-action enums. */
public interface StripeIntent {
    /**
     * These enums lack the API code string that the real enums carry.
     */
    enum Status {
        Succeeded, RequiresCapture, Processing, RequiresConfirmation, RequiresAction, RequiresPaymentMethod,
        Canceled
    }

    enum NextActionType {
        RedirectToUrl, UseStripeSdk, VerifyWithMicrodeposits, DisplayOxxoDetails, DisplayBoletoDetails,
        DisplayKonbiniDetails, DisplayMultibancoDetails, AlipayRedirect, BlikAuthorize, WeChatPayRedirect,
        UpiAwaitNotification, CashAppRedirect, SwishRedirect
    }
}
