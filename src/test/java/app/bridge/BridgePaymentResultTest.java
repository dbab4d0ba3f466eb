/*
 * Checks how DispatchAdapter turns payment outcomes into result maps. With kind 6 it resolves a
 * PaymentSheetView and removes that view from its host list; with kind 0 it resolves a Promise or
 * a PendingContinuation. The intent test walks through statuses and next actions to pin down which
 * give a paymentIntent entry and which give an error map.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bridgemaps.Promise;

import com.stripe.android.model.StripeIntent.NextActionType;
import com.stripe.android.model.StripeIntent.Status;

import coroutines.PendingContinuation;

import failures.Failures;

import intents.IntentError;
import intents.PaymentIntentModel;
import intents.PaymentMethodModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import paymentsui.PaymentSheetView;

import stripeerrors.StripeError;

import taskimpl.TaskImpl;

public class BridgePaymentResultTest {
    /**
     * One card error reused across the cases: code card_declined, message Declined, decline code
     * generic, each of which surfaces in the maps asserted below.
     */
    private static final IntentError DECLINED = new IntentError("card_declined", "Declined", "generic", "card_error");

    // Resolves a sheet through kind 6 (an intent, else the error) and checks that it left its host.
    private static Map resolve(PaymentIntentModel intent, StripeError error) {
        List<Object> shown = new ArrayList<>();
        PaymentSheetView view = new PaymentSheetView(new Promise(), shown);
        // The view is added to its own host list, so the emptiness check afterwards proves that it
        // removed itself.
        shown.add(view);
        if (intent != null) {
            new DispatchAdapter(6, view).onSuccess(intent);
        } else {
            new DispatchAdapter(6, view).onError(error);
        }
        assertTrue(shown.isEmpty());
        return view.promise.value;
    }

    private static Map resolve(Status status, NextActionType action, IntentError error) {
        return resolve(new PaymentIntentModel("pi_1", status, action, error), null);
    }

    private static String error(Map map, String key) {
        return (String) ((Map) map.get("error")).get(key);
    }

    @Test
    public void intentStatusResolvesTheSheet() {
        // With no next action, these four statuses resolve with the intent's id and status name.
        for (Status status : new Status[] {Status.Succeeded, Status.RequiresCapture, Status.Processing,
                Status.RequiresConfirmation}) {
            Map intent = (Map) resolve(status, null, null).get("paymentIntent");
            assertEquals("pi_1", intent.get("id"));
            assertEquals(status.name(), intent.get("status"));
        }
        for (NextActionType action : NextActionType.values()) {
            // Only microdeposit verification and the Display actions leave the intent waiting;
            // every other action under RequiresAction gives a cancel message.
            boolean waits = action == NextActionType.VerifyWithMicrodeposits || action.name().startsWith("Display");
            Map map = resolve(Status.RequiresAction, action, null);
            assertEquals(action.name(), waits, map.containsKey("paymentIntent"));
            if (waits) {
                assertEquals(action.name(), ((Map) map.get("paymentIntent")).get("nextAction"));
            } else {
                assertEquals("The payment has been canceled", error(map, "message"));
            }
        }
        // A waiting intent keeps its last error inside the intent map instead of becoming an error
        // result.
        Map waiting = (Map) resolve(Status.RequiresAction, NextActionType.DisplayOxxoDetails, DECLINED).get("paymentIntent");
        assertEquals("card_declined", ((Map) waiting.get("lastError")).get("code"));
        // RequiresAction without an action is Canceled; with a non-waiting action and a last
        // error, the message comes from that error.
        assertEquals("Canceled", error(resolve(Status.RequiresAction, null, null), "code"));
        assertEquals("Declined", error(resolve(Status.RequiresAction, NextActionType.UseStripeSdk, DECLINED), "message"));
        // A failed payment-method status copies the last error's decline code and code into
        // declineCode and stripeErrorCode.
        Map failed = resolve(Status.RequiresPaymentMethod, null, DECLINED);
        assertEquals("Failed", error(failed, "code"));
        assertEquals("generic", error(failed, "declineCode"));
        assertEquals("card_declined", error(failed, "stripeErrorCode"));
        assertEquals("Canceled", error(resolve(Status.Canceled, null, null), "code"));
        // A null status reaches the unhandled branch, whose message ends in null.
        assertEquals("unhandled error: null", error(resolve(null, null, null), "message"));
        // An exception instead of an intent gives code Failed, with the exception's message as
        // localizedMessage.
        Map thrown = resolve(null, new StripeError("Network down", "api_error", null, "api_error"));
        assertEquals("Network down", error(thrown, "localizedMessage"));
        assertEquals("Failed", error(thrown, "code"));
    }

    @Test
    public void otherKindsResolveThePromise() {
        // Kind 0 resolves a plain Promise: a payment method goes under paymentMethod, and an
        // error's code goes under stripeErrorCode.
        Promise promise = new Promise();
        new DispatchAdapter(0, promise).onSuccess(new PaymentMethodModel("pm_1", "card"));
        assertEquals("card", ((Map) promise.value.get("paymentMethod")).get("type"));
        new DispatchAdapter(0, promise).onError(new StripeError("Bad key", "api_key", null, "invalid_request"));
        assertEquals("api_key", error(promise.value, "stripeErrorCode"));
    }

    @Test
    public void taskCompletionEndsTheContinuation() {
        TaskImpl task = new TaskImpl();
        // A canceled task cancels the continuation without reading the result or the exception.
        task.canceled = true;
        PendingContinuation canceled = new PendingContinuation();
        new DispatchAdapter(0, canceled).onTaskComplete(task);
        assertTrue(canceled.canceled);
        task.canceled = false;
        task.result = "paid";
        PendingContinuation resumed = new PendingContinuation();
        new DispatchAdapter(0, resumed).onTaskComplete(task);
        assertEquals("paid", resumed.result);
        // With both result and exception set, the exception wins: the continuation resumes with a
        // Failures wrapping that same object.
        task.exception = new IllegalStateException();
        new DispatchAdapter(0, resumed).onTaskComplete(task);
        assertSame(task.exception, ((Failures) resumed.result).exception);
    }
}
