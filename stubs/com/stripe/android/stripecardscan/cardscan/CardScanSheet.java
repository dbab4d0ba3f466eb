package com.stripe.android.stripecardscan.cardscan;

/**
 * Stands in for the card-scan library's sheet, a camera scanner that can't be had here: present()
 * only records that the sheet was presented.
 */
public final class CardScanSheet {
    public int presentCount;

    public void present() {
        this.presentCount++;
    }
}
