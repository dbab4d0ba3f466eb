/*
 * Holds the four string parts of an intent's last error; they are stored as given without checks,
 * so any of them may be null.
 */
package intents;

/** The error that an intent's last attempt ended with. */
public final class IntentError {
    public final String code;
    public final String message;
    public final String declineCode;
    public final String type;

    public IntentError(String code, String message, String declineCode, String type) {
        this.code = code;
        this.message = message;
        this.declineCode = declineCode;
        this.type = type;
    }
}
