/*
 * Checks DispatchAdapter as the loader callback of a StreamPeriod. It starts track loads, handles
 * finished loads, and turns load errors into retry decisions and stored preparation or playback
 * errors. The period posts to a main-looper Handler, so work that has been started runs only when
 * the test idles that looper.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
    private final StreamLoadable load = new StreamLoadable(new UriRange(Uri.parse("s:b")));
    private final IOException cause = new IOException();

    @Test
    public void startAndLoadCompleted() {
        StreamTrack first = new StreamTrack(new StreamLoadable(new UriRange(Uri.parse("s:a")))),
            second = new StreamTrack(load);
        period.tracks.add(first);
        period.tracks.add(second);
        media.registerCipherText();
        assertFalse(period.loadingStarted);
        // Idling the main looper runs the posted start, which begins every track's load.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(period.loadingStarted && first.loadInfo.loading && second.loadInfo.loading);
        // The second track's load finished while the first's runs: only the second stops.
        media.onLoadCompleted(load, 0, 0);
        assertTrue(first.loadInfo.loading && !second.loadInfo.loading && period.session.state == 1);
        // With no load running and a preparation error pending, the next completion retries: it
        // clears the error and restarts the first track.
        first.loadInfo.loading = false;
        period.preparationError = cause;
        media.onLoadCompleted(load, 0, 0);
        assertTrue(period.retried && first.loadInfo.loading && period.preparationError == null);
    }

    @Test
    public void errors() {
        // Before loading has started, an error is kept as the preparation error and is not
        // retried.
        assertSame(Loader.DONT_RETRY, media.onLoadError(load, 0, 0, cause, 1));
        assertSame(cause, period.preparationError);
        period.loadingStarted = true;
        // An error caused by a BindException is retried for counts 0 to 2 and refused at 3.
        IOException bind = new IOException(new BindException());
        for (int i = 0; i < 3; ++i) {
            assertSame(Loader.RETRY, media.onLoadError(load, 0, 0, bind, i));
        }
        assertSame(Loader.DONT_RETRY, media.onLoadError(load, 0, 0, bind, 3));
        // After loading has started, a plain error becomes a playback error whose message is the
        // loadable's uri and whose cause is the original error.
        media.onLoadError(load, 0, 0, cause, 1);
        assertEquals("s:b", period.playbackError.getMessage());
        assertSame(cause, period.playbackError.getCause());
        media.setFailure(cause, "m");
        assertEquals("m", period.preparationError.getMessage());
        media.setErrorState(new StreamException("u", cause));
        assertEquals("u", period.playbackError.getMessage());
        assertFalse(period.retried);
        // The first RetryableException retries and clears the playback error; the second one is
        // stored instead.
        media.setErrorState(new RetryableException("u", cause));
        assertTrue(period.retried && period.playbackError == null);
        media.setErrorState(new RetryableException("u", cause));
        assertNotNull(period.playbackError);
    }
}
