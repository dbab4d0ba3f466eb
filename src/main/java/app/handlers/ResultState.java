/*
 * Pairs details with an error text. Either may be null, and both are null in
 * PaymentResultViewModel's starting state.
 */
package app.handlers;

import strings.DisplayText;

public final class ResultState {
    public final ResultDetails details;
    public final DisplayText error;

    public ResultState(ResultDetails details, DisplayText error) {
        this.details = details;
        this.error = error;
    }
}
