package com.stripe.android.paymentsheet.analytics;

import model.InputRule;

/** Stands in for Stripe's PaymentSheet EventReporter (analytics): the caller hands in its reporter. */
public interface EventReporter {
    void m(String value);

    void i(String value);

    void e(InputRule rule);
}
