/*
 * Holds a text field's state in a MutableValue built from the initial TextFieldState.
 */
package fields;

import flow.MutableValue;

public final class TextFieldModel {
    public final MutableValue state;

    public TextFieldModel(TextFieldState state) {
        this.state = new MutableValue(state);
    }
}
