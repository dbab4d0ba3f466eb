/*
 * Drives DispatchAdapter.requestPaymentData against a GooglePayService binder and against a
 * failing binder. It checks the request JSON, the auto-resolvable extra and the status code in the
 * task's exception.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.GooglePayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payments.PaymentDataRequest;

import taskimpl.TaskSource;

import wallet.WalletClient;
import wallet.WalletService;

@RunWith(RobolectricTestRunner.class)
public class BridgeWalletRequestTest {
    private static TaskSource request(IBinder service) {
        TaskSource source = new TaskSource();
        WalletClient client = new WalletClient(new WalletService(service));
        new DispatchAdapter(0, new PaymentDataRequest("{\"apiVersion\":2}")).requestPaymentData(client, source);
        assertTrue(client.getExtras().getBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"));
        // The result stays null in both tests because neither service answers with payment data.
        assertNull(source.task.result);
        return source;
    }

    @Test
    public void serviceAnswersCanceled() {
        GooglePayService pay = new GooglePayService();
        TaskSource source = request(pay);
        assertEquals("{\"apiVersion\":2}", pay.request);
        assertTrue(pay.options.getBoolean("com.google.android.gms.wallet.EXTRA_USING_AUTO_RESOLVABLE_RESULT"));
        // The exception means the answer carried no payment data; its message gives the returned
        // status code.
        assertEquals("Status code 16", source.task.exception.getMessage());
    }

    @Test
    public void failedCallGivesInternalError() {
        // A binder that throws DeadObjectException on every call makes the transaction fail, and
        // the request must still complete the task with the internal-error status code.
        TaskSource source = request(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws DeadObjectException {
                throw new DeadObjectException();
            }
        });
        assertEquals("Status code " + Status.RESULT_INTERNAL_ERROR.code, source.task.exception.getMessage());
    }
}
