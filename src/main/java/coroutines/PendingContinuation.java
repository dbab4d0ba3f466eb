/*
 * Stores the outcome a suspended call resumes with, plus a cancel flag; neither method clears the
 * other's field.
 */
package coroutines;

/** A suspended call waiting for its outcome: a value, a failures.Failures, or cancellation. */
public final class PendingContinuation {
    public Object result;
    public boolean canceled;

    public void cancel(Throwable cause) {
        this.canceled = true;
    }

    public void resumeWith(Object result) {
        this.result = result;
    }
}
