/*
 * Shared state of one streaming period: its tracks, session, start and retry flags, error slots
 * and bind retry count. PeriodTask and retry read and write this state.
 */
package streaming;

import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;

import streamerrors.StreamException;

public final class StreamPeriod {
    public final Handler handler;
    public final ArrayList tracks = new ArrayList();
    public final StreamSession session = new StreamSession();
    public boolean loadingStarted;
    public boolean retried;
    public int bindRetryCount;
    public IOException preparationError;
    public StreamException playbackError;

    public StreamPeriod(Handler handler) {
        this.handler = handler;
    }

    /** The tracks whose loads are still running. */
    public int pendingCount() {
        int count = 0;
        for (Object track : this.tracks) {
            // A track counts while its Loader's loading flag is set; resumeLoad sets the flag and
            // cancelLoad clears it.
            if (((StreamTrack) track).loadInfo.loading) {
                ++count;
            }
        }
        return count;
    }

    public static void retry(StreamPeriod period) {
        period.retried = true;
        period.preparationError = null;
        period.playbackError = null;
        // The task runs on the caller's thread rather than being posted to the handler, so the
        // tracks resume before retry returns.
        new PeriodTask(period, 1).run();
    }
}
