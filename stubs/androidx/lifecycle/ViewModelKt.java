package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the lifecycle library's view-model scope: one scope per view model, running its
 * jobs in order on a thread of its own.
 */
public final class ViewModelKt {
    private static final Map scopes = new WeakHashMap();

    public static synchronized ExecutorService getViewModelScope(Object viewModel) {
        ThreadPoolExecutor scope = (ThreadPoolExecutor) scopes.get(viewModel);
        if (scope == null) {
            // A single-thread executor here; the real viewModelScope is a main-dispatcher
            // coroutine scope.
            scope = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
            // The idle thread ends, so a dropped view model leaves none behind.
            scope.allowCoreThreadTimeOut(true);
            scopes.put(viewModel, scope);
        }
        return scope;
    }
}
