/*
 * Pairs a bridge method name with its readable arguments. The static helpers flatten payment
 * intent and payment method models into WritableArgs maps for replies.
 */
package app.bridge;

import bridgemaps.ReadableArgs;
import bridgemaps.WritableArgs;

import intents.IntentError;
import intents.PaymentIntentModel;
import intents.PaymentMethodModel;

/** A method call from the bridge; its static helpers map models for the bridge's replies. */
public final class BridgeCall {
    private final String method;
    private final ReadableArgs arguments;

    public BridgeCall(String method, ReadableArgs arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public String getMethod() {
        return this.method;
    }

    public ReadableArgs getArguments() {
        return this.arguments;
    }

    /**
     * Keys are fixed strings. status and nextAction are sent as enum names, and a missing
     * nextAction is written as an explicit null, not left out.
     */
    public static WritableArgs mapPaymentIntent(PaymentIntentModel intent) {
        WritableArgs map = new WritableArgs();
        map.put("id", intent.id);
        map.put("status", intent.status.name());
        map.put("nextAction", intent.nextAction != null ? intent.nextAction.name() : null);
        IntentError error = intent.lastError;
        // lastError is always present in the map. It holds a nested map with code, message,
        // declineCode and type when the intent has an error, and null otherwise.
        WritableArgs errorMap = null;
        if (error != null) {
            errorMap = new WritableArgs();
            errorMap.put("code", error.code);
            errorMap.put("message", error.message);
            errorMap.put("declineCode", error.declineCode);
            errorMap.put("type", error.type);
        }
        map.put("lastError", errorMap);
        return map;
    }

    /**
     * Only the id and the type string go into the map.
     */
    public static WritableArgs mapPaymentMethod(PaymentMethodModel method) {
        WritableArgs map = new WritableArgs();
        map.put("id", method.id);
        map.put("type", method.type);
        return map;
    }
}
