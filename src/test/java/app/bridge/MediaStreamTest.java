package app.bridge;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.BindException;
import loading.Loader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import ranges.UriRange;
import streamerrors.StreamException;
import streaming.RetryableException;
import streaming.StreamLoadable;
import streaming.StreamPeriod;
import streaming.StreamTrack;

@RunWith(RobolectricTestRunner.class)
public class MediaStreamTest {
    private final StreamPeriod period = new StreamPeriod(new Handler(Looper.getMainLooper()));
    private final DispatchAdapter media = new DispatchAdapter(0, period);
    private final StreamLoadable load = new StreamLoadable(new UriRange(Uri.parse("http://a/b")));
    private final IOException cause = new IOException();
    private final StreamTrack idle = new StreamTrack();
    private final StreamTrack done = new StreamTrack();

    @Test
    public void loadCompletedResumesItsTrackWhilePendingElseRetriesOnce() {
        StreamTrack busy = new StreamTrack();
        busy.resumeLoad();
        done.loadInfo.loadable = load;
        period.tracks.add(idle);
        period.tracks.add(done);
        period.tracks.add(busy);
        media.onLoadCompleted(load, 0, 0);
        assertTrue(done.loadInfo.loading && !idle.loadInfo.loading && period.session.state == 1);
        done.loadInfo.loading = busy.loadInfo.loading = false;
        period.preparationError = cause;
        media.onLoadCompleted(load, 0, 0);
        assertTrue(period.retried && idle.loadInfo.loading && period.preparationError == null);
        idle.loadInfo.loading = done.loadInfo.loading = busy.loadInfo.loading = false;
        media.onLoadCompleted(load, 0, 0);
        assertFalse(idle.loadInfo.loading);
    }

    @Test
    public void loadErrors() {
        assertSame(Loader.DONT_RETRY, media.onLoadError(load, 0, 0, cause, 1));
        assertSame(cause, period.preparationError);
        period.loadingStarted = true;
        IOException bind = new IOException(new BindException());
        for (int i = 0; i < 3; ++i) {
            assertSame(Loader.RETRY, media.onLoadError(load, 0, 0, bind, i));
        }
        assertSame(Loader.DONT_RETRY, media.onLoadError(load, 0, 0, bind, 3));
        assertNull(period.playbackError);
        media.onLoadError(load, 0, 0, cause, 1);
        assertEquals("http://a/b", period.playbackError.getMessage());
        assertSame(cause, period.playbackError.getCause());
    }

    @Test
    public void failuresRetryAndPostedStart() {
        media.setFailure(cause, "m");
        assertSame(cause, period.preparationError.getCause());
        assertEquals("m", period.preparationError.getMessage());
        StreamException error = new StreamException("u", cause);
        media.setErrorState(error);
        assertSame(error, period.playbackError);
        media.setErrorState(new RetryableException("u", cause));
        assertTrue(period.retried && period.playbackError == null);
        error = new RetryableException("u", cause);
        media.setErrorState(error);
        assertSame(error, period.playbackError);

        period.loadingStarted = false;
        period.tracks.add(idle);
        media.registerCipherText();
        assertFalse(period.loadingStarted);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(period.loadingStarted && idle.loadInfo.loading);
    }
}
