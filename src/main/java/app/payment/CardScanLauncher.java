/*
 * Adapts a card scan sheet to the Launcher interface, so that launch() simply presents the sheet
 * given at construction.
 */
package app.payment;

import app.checks.NullChecks;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

public final class CardScanLauncher implements Launcher {
    public final CardScanSheet cardScanSheet;

    public CardScanLauncher(CardScanSheet cardScanSheet) {
        NullChecks.requireParameter(cardScanSheet, "cardScanSheet");
        this.cardScanSheet = cardScanSheet;
    }

    @Override
    public final void launch() {
        this.cardScanSheet.present();
    }
}
