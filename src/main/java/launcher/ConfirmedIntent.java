/*
 * Pairs the confirmed card's info with the MethodHolder that wraps its payment-method record.
 */
package launcher;

import model.CardInfo;

public final class ConfirmedIntent {
    public final CardInfo card;
    public final MethodHolder method;

    public ConfirmedIntent(CardInfo card, MethodHolder method) {
        this.card = card;
        this.method = method;
    }
}
