/*
 * Holds the InitialState it was constructed with.
 */
package app.startup;

import app.states.InitialState;

public final class StateController {
    public final InitialState state;

    public StateController(InitialState state) {
        this.state = state;
    }
}
