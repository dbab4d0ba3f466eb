/*
 * Pairs a field's text with an InputRule, both fixed at construction.
 */
package fields;

import model.InputRule;

public final class TextInput {
    public final String text;
    public final InputRule rule;

    public TextInput(String text, InputRule rule) {
        this.text = text;
        this.rule = rule;
    }
}
