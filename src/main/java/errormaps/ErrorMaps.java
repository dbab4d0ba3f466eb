/*
 * Turns failures into a two-level map: an outer map with the single key error, whose value holds
 * six detail keys. fromError and fromException pick the detail values, and both build the map
 * through create.
 */
package errormaps;

import bridgemaps.WritableArgs;

import intents.IntentError;

import stripeerrors.StripeError;

/** Builds the {"error": {...}} maps that the bridge resolves failed calls with. */
public final class ErrorMaps {
    public static WritableArgs create(String code, String message, String localizedMessage, String declineCode,
            String type, String stripeErrorCode) {
        // Every key is put even when its value is null, so a reader always finds all six; HashMap
        // accepts the null values.
        WritableArgs details = new WritableArgs();
        details.put("code", code);
        details.put("message", message);
        details.put("localizedMessage", localizedMessage);
        details.put("declineCode", declineCode);
        details.put("type", type);
        details.put("stripeErrorCode", stripeErrorCode);
        WritableArgs map = new WritableArgs();
        map.put("error", details);
        return map;
    }

    // An intent canceled or failed without an error still gets the code.
    public static WritableArgs fromError(String code, IntentError error) {
        // For example, fromError("Canceled", null) gives {error: {code: Canceled}} with the other
        // five details null.
        if (error == null) {
            return create(code, null, null, null, null, null);
        }
        // error.message fills both message and localizedMessage; the caller's code goes under
        // code, and error.code goes under stripeErrorCode.
        return create(code, error.message, error.message, error.declineCode, error.type, error.code);
    }

    public static WritableArgs fromException(StripeError error) {
        // code is always Failed here; unlike fromError there is no null branch, so error must be
        // non-null.
        return create("Failed", error.getMessage(), error.getLocalizedMessage(), error.declineCode, error.type,
            error.code);
    }
}
