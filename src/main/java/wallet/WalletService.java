/*
 * Binder proxy for the wallet service, fixed to the IOwService interface descriptor.
 */
package wallet;

import android.os.IBinder;

import binder.BinderProxy;

public final class WalletService extends BinderProxy {
    public WalletService(IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
