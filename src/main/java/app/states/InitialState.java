/*
 * Wraps an untyped payload, fixed at construction.
 */
package app.states;

public final class InitialState {
    public final Object payload;

    public InitialState(Object payload) {
        this.payload = payload;
    }
}
