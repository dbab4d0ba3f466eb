/*
 * Holds what a completed account step yields: the intent, the card, two display strings and
 * whether it was verified.
 */
package launcher;

import model.CardInfo;
import model.IntentData;

public final class AccountCompleted implements AccountResult {
    public final IntentData intent;
    public final CardInfo card;
    public final String label;
    public final String caption;
    /**
     * The constructor checks none of these values, so any of the reference fields may be null.
     */
    public final boolean verified;

    public AccountCompleted(IntentData intent, CardInfo card, String label, String caption, boolean verified) {
        this.intent = intent;
        this.card = card;
        this.label = label;
        this.caption = caption;
        this.verified = verified;
    }
}
