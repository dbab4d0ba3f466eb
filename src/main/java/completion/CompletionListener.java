/*
 * Two callbacks: one for the parsed ApiModel and one for the StripeError.
 */
package completion;

import model.ApiModel;

import stripeerrors.StripeError;

/** Receives the outcome of a Stripe API request. */
public interface CompletionListener {
    void onSuccess(ApiModel result);

    void onError(StripeError error);
}
