/*
 * Binds a plain text field's identifier to the TextFieldController that holds its config and
 * starting value.
 */
package formui;

public class SimpleTextElement {
    public final IdentifierSpec identifier;
    public final TextFieldController controller;

    public SimpleTextElement(IdentifierSpec identifier, TextFieldController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
