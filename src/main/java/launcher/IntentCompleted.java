/*
 * IntentResult for success, carrying the ConfirmedIntent as its payload.
 */
package launcher;

public final class IntentCompleted implements IntentResult {
    public final ConfirmedIntent payload;

    public IntentCompleted(ConfirmedIntent payload) {
        this.payload = payload;
    }
}
