/*
 * Loadable that carries only the UriRange to load; StreamTrack hands it to its Loader.
 */
package streaming;

import loading.Loadable;

import ranges.UriRange;

public final class StreamLoadable implements Loadable {
    public final UriRange transport;

    public StreamLoadable(UriRange transport) {
        this.transport = transport;
    }
}
