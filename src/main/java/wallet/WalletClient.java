/*
 * Holds a WalletService and one Bundle of extras created per client. getExtras returns that same
 * Bundle, so callers set request options on it in place.
 */
package wallet;

import android.os.Bundle;

/** A connection to the wallet service, with the options that its requests carry. */
public final class WalletClient {
    private final Bundle extras = new Bundle();
    private final WalletService service;

    public WalletClient(WalletService service) {
        this.service = service;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    public WalletService getService() {
        return this.service;
    }
}
