/*
 * wrap returns Object so a failure can sit in the same result slot as a value, such as
 * PendingContinuation.result; the private constructor makes wrap the only way in.
 */
package failures;

/** A failed outcome, told apart from a value that a continuation resumes with. */
public final class Failures {
    public final Throwable exception;

    private Failures(Throwable exception) {
        this.exception = exception;
    }

    public static Object wrap(Throwable exception) {
        return new Failures(exception);
    }
}
