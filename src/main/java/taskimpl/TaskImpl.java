/*
 * Task whose result, exception and canceled flag are public fields, set directly by whoever
 * completes it.
 */
package taskimpl;

import com.google.android.gms.tasks.Task;

public final class TaskImpl extends Task {
    public Object result;
    public Exception exception;
    public boolean canceled;

    @Override
    public Exception getException() {
        return this.exception;
    }

    @Override
    public Object getResult() {
        return this.result;
    }
}
