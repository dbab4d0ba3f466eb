/*
 * Minimal payment-method data as an ApiModel: its id and its type string, fixed at construction.
 */
package intents;

import model.ApiModel;

public final class PaymentMethodModel implements ApiModel {
    public final String id;
    public final String type;

    public PaymentMethodModel(String id, String type) {
        this.id = id;
        this.type = type;
    }
}
