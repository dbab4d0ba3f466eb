/*
 * IOException whose message is the failing URI, wrapping the underlying cause.
 */
package streamerrors;

import java.io.IOException;

public class StreamException extends IOException {
    public StreamException(String uri, IOException cause) {
        super(uri, cause);
    }
}
