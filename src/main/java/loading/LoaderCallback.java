/*
 * Receives a Loadable's completion, error or cancel; on error it also gets the error count and
 * returns the LoadErrorAction to take.
 */
package loading;

import java.io.IOException;

import loadaction.LoadErrorAction;

public interface LoaderCallback {
    void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs);

    LoadErrorAction onLoadError(Loadable loadable, long position, long duration, IOException error, int errorCount);

    void onLoadCanceled(Loadable loadable, long position, long duration, boolean released);
}
