/*
 * Owns one Loader built from its loadable; resumeLoad and cancelLoad only set or clear the
 * Loader's loading flag.
 */
package streaming;

import loading.Loader;

public final class StreamTrack {
    public final Loader loadInfo;

    public StreamTrack(StreamLoadable loadable) {
        this.loadInfo = new Loader(loadable);
    }

    public void resumeLoad() {
        this.loadInfo.loading = true;
    }

    public void cancelLoad() {
        this.loadInfo.loading = false;
    }
}
