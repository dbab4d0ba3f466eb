/*
 * Exception that carries the request's error code, decline code and type beside its message; any
 * of these may be null.
 */
package stripeerrors;

/** A failed Stripe request. */
public final class StripeError extends Exception {
    public final String code;
    public final String declineCode;
    public final String type;

    public StripeError(String message, String code, String declineCode, String type) {
        super(message);
        this.code = code;
        this.declineCode = declineCode;
        this.type = type;
    }
}
