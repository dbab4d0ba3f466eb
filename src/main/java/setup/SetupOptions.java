/*
 * The constructor accepts flags and a mode but stores neither, so instances hold no state.
 */
package setup;

public final class SetupOptions {
    public SetupOptions(int flags, byte mode) {
    }
}
