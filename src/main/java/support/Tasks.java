/*
 * start builds a Task and hands it to the view model's scope without storing it. replace only
 * stores a task, and the volatile field makes that task visible across threads.
 */
package support;

import androidx.lifecycle.ViewModelKt;

import coroutines.Task;

import functions.BiCallback;

import java.util.concurrent.Callable;

/** Keeps a view model's latest task; start runs one whose failure onFailure records. */
public final class Tasks {
    public volatile Task current;

    public void replace(Task task) {
        this.current = task;
    }

    public static Task start(Object viewModel, Callable job, BiCallback onFailure) {
        Task task = new Task(job, viewModel, onFailure);
        ViewModelKt.getViewModelScope(viewModel).execute(task);
        return task;
    }
}
