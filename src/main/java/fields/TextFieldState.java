/*
 * An immutable text field state; copy gives a new instance whose input and showError are either
 * kept or replaced.
 */
package fields;

// The fields keep the order of copy's mask bits.
public final class TextFieldState {
    public final String label;
    public final String placeholder;
    public final TextInput input;
    public final boolean enabled;
    public final boolean showError;

    public TextFieldState(String label, String placeholder, TextInput input, boolean enabled, boolean showError) {
        this.label = label;
        this.placeholder = placeholder;
        this.input = input;
        this.enabled = enabled;
        this.showError = showError;
    }

    /** A set bit of mask keeps that field of state; the fields without a parameter are always kept. */
    public static TextFieldState copy(TextFieldState state, TextInput input, boolean showError, int mask) {
        // Field i answers to bit 1 << i, so input is 4 and showError is 16. Mask 16 with a new
        // input takes that input and keeps state.showError, whatever showError was passed.
        return new TextFieldState(state.label, state.placeholder, (mask & 4) != 0 ? state.input : input,
                state.enabled, (mask & 16) != 0 ? state.showError : showError);
    }
}
