/*
 * Owns one TaskImpl created with the source; PaymentDataCallbacks writes its result or exception.
 */
package taskimpl;

/** The writing side of a task: whoever holds it completes the task. */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
