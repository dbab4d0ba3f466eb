/*
 * Wraps a single Uri, fixed at construction.
 */
package ranges;

import android.net.Uri;

public final class UriRange {
    public final Uri uri;

    public UriRange(Uri uri) {
        this.uri = uri;
    }
}
