/*
 * A form item spec whose transform builds a StaticTextElement from a label resource, keeping the
 * same identifier.
 */
package formspec;

import formui.IdentifierSpec;

import texts.FormattedText;

/** A text naming the merchant, such as a mandate or terms. */
public final class MerchantTextSpec implements FormItemSpec {
    public final IdentifierSpec identifier;
    public final int labelRes;

    public MerchantTextSpec(IdentifierSpec identifier, int labelRes) {
        this.identifier = identifier;
        this.labelRes = labelRes;
    }

    public StaticTextElement transform(Object... args) {
        // Each arg fills the label in order; with no args, the text gets the same empty array that
        // StaticTextElement's int constructor uses.
        return new StaticTextElement(new FormattedText(this.labelRes, args), this.identifier);
    }
}
