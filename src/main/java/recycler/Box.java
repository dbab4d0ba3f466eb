/*
 * Wraps one value; as a callback, invoke casts that value to DispatchAdapter, hands the call to
 * its handleMessage and always returns null.
 */
package recycler;

import app.bridge.BridgeCall;
import app.bridge.DispatchAdapter;

import functions.Callback;

/** Holds one value. As a channel handler it holds the adapter that the channel's calls go to. */
public class Box implements Callback {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object call) {
        ((DispatchAdapter) this.value).handleMessage((BridgeCall) call);
        return null;
    }
}
