/*
 * Payment intent data as an ApiModel: its id, status, pending next action and last error, all
 * fixed at construction.
 */
package intents;

import com.stripe.android.model.StripeIntent;

import model.ApiModel;

public final class PaymentIntentModel implements ApiModel {
    public final String id;
    public final StripeIntent.Status status;
    public final StripeIntent.NextActionType nextAction;
    public final IntentError lastError;

    public PaymentIntentModel(String id, StripeIntent.Status status, StripeIntent.NextActionType nextAction,
            IntentError lastError) {
        this.id = id;
        this.status = status;
        this.nextAction = nextAction;
        this.lastError = lastError;
    }

    /**
     * Returns the stored next action unchanged, so it is null when the constructor was given null.
     */
    public StripeIntent.NextActionType nextActionType() {
        return this.nextAction;
    }
}
