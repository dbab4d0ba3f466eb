/*
 * Returns a new ResultState with the given details, keeping the old error.
 */
package views;

import app.handlers.ResultDetails;
import app.handlers.ResultState;

public final class StateReducers {
    public static ResultState withDetails(ResultState state, ResultDetails details) {
        return new ResultState(details, state.error);
    }
}
