/*
 * Binder on which a wallet service calls back. Transaction 1 is decoded into a status and an
 * optional JSON string, and onPaymentDataLoaded then completes the held source's task, with the
 * JSON as the result or an exception naming the status code.
 */
package wallet;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import taskimpl.TaskSource;

/** The binder through which the wallet service answers a payment data request. */
public final class PaymentDataCallbacks extends Binder {
    private final TaskSource source;

    // The int names the callback kind; payment data is the only one here.
    public PaymentDataCallbacks(TaskSource source, int kind) {
        this.source = source;
    }

    // Call 1 carries the status code, then 1 and the payment data's JSON, or 0 for no data.
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code goes to Binder's default handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        Status status = new Status(data.readInt());
        // The reads must follow the parcel order: status, then the presence flag, then the string.
        onPaymentDataLoaded(status, data.readInt() != 0 ? data.readString() : null);
        return true;
    }

    public void onPaymentDataLoaded(Status status, String paymentData) {
        if (paymentData != null) {
            this.source.task.result = paymentData;
        } else {
            this.source.task.exception = new Exception("Status code " + status.code);
        }
    }
}
