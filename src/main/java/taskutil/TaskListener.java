/*
 * Single-method listener that is handed a com.google.android.gms Task.
 */
package taskutil;

import com.google.android.gms.tasks.Task;

public interface TaskListener {
    void onTaskComplete(Task task);
}
