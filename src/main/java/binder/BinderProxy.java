/*
 * The class is not final, so subclasses can extend it and reuse remote and descriptor.
 */
package binder;

import android.os.IBinder;

/** The client side of a remote interface: its binder and the descriptor that each call names. */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
