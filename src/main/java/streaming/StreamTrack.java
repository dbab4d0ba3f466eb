package streaming;

import loading.Loader;

public final class StreamTrack {
    public final Loader loadInfo = new Loader();

    public void resumeLoad() {
        this.loadInfo.loading = true;
    }
}
