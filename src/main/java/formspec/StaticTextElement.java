/*
 * A static text element: a FormattedText and the IdentifierSpec it belongs to, both fixed at
 * construction.
 */
package formspec;

import formui.IdentifierSpec;

import texts.FormattedText;

public final class StaticTextElement {
    public final FormattedText text;
    public final IdentifierSpec identifier;

    public StaticTextElement(int labelRes, IdentifierSpec identifier) {
        // A bare label id gets an empty args array, so the text has no arguments to fill in.
        this(new FormattedText(labelRes, new Object[0]), identifier);
    }

    public StaticTextElement(FormattedText text, IdentifierSpec identifier) {
        this.text = text;
        this.identifier = identifier;
    }
}
