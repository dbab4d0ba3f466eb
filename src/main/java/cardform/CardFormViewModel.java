/*
 * Pairs a FieldConfig with the form's state, kept in a MutableValue built from the given
 * CardFormState; getValue returns Object, so callers cast it back.
 */
package cardform;

import flow.MutableValue;

import forms.FieldConfig;

public final class CardFormViewModel {
    public final FieldConfig config;
    public final MutableValue state;

    public CardFormViewModel(FieldConfig config, CardFormState state) {
        this.config = config;
        this.state = new MutableValue(state);
    }
}
