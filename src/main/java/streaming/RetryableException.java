/*
 * StreamException subtype for a URI failure; it adds nothing beyond its type.
 */
package streaming;

import java.io.IOException;

import streamerrors.StreamException;

public final class RetryableException extends StreamException {
    public RetryableException(String uri, IOException cause) {
        super(uri, cause);
    }
}
