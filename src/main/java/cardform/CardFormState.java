/*
 * An immutable snapshot of a card form: title, amount, button, save choice, selected method,
 * processing flag and error. Updates go through copy, which builds a new instance and leaves the
 * one passed in untouched, so a holder can swap whole states at once.
 */
package cardform;

import model.MethodSelection;

import strings.DisplayText;

import views.ButtonState;

// The fields keep the order of copy's mask bits.
public final class CardFormState {
    public final String title;
    public final String amount;
    public final ButtonState button;
    public final boolean saveCard;
    public final MethodSelection selection;
    public final boolean processing;
    public final DisplayText error;

    public CardFormState(String title, String amount, ButtonState button, boolean saveCard, MethodSelection selection, boolean processing, DisplayText error) {
        this.title = title;
        this.amount = amount;
        this.button = button;
        this.saveCard = saveCard;
        this.selection = selection;
        this.processing = processing;
        this.error = error;
    }

    /** A set bit of mask keeps that field of state; the fields without a parameter are always kept. */
    public static CardFormState copy(CardFormState state, ButtonState button, MethodSelection selection, DisplayText error, int mask) {
        // Field i answers to bit 1 << i, so only button (4), selection (16) and error (64) are
        // tested. For example, mask 68 keeps state's button and error and takes the selection
        // argument, while mask 0 takes all three arguments, nulls included.
        return new CardFormState(state.title, state.amount, (mask & 4) != 0 ? state.button : button, state.saveCard,
                (mask & 16) != 0 ? state.selection : selection, state.processing, (mask & 64) != 0 ? state.error : error);
    }
}
