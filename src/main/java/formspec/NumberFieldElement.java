/*
 * A SimpleTextElement for number input that passes identifier and controller straight to the
 * parent and adds nothing.
 */
package formspec;

import formui.IdentifierSpec;
import formui.SimpleTextElement;
import formui.TextFieldController;

public final class NumberFieldElement extends SimpleTextElement {
    public NumberFieldElement(IdentifierSpec identifier, TextFieldController controller) {
        super(identifier, controller);
    }
}
