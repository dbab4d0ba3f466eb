/*
 * The base spec for one text field. transform turns it into a SimpleTextElement whose controller
 * starts from the field's initial value, and subclasses fix the identifier and config.
 */
package formspec;

import formui.IdentifierSpec;
import formui.SimpleTextElement;
import formui.TextFieldController;

import java.util.Map;

public class TextFieldSpec implements FormItemSpec {
    public final IdentifierSpec identifier;
    public final Object config;

    public TextFieldSpec(IdentifierSpec identifier, Object config) {
        this.identifier = identifier;
        this.config = config;
    }

    public SimpleTextElement transform(Map initialValues) {
        // The lookup key is the IdentifierSpec itself, not its name. A missing key gives null, and
        // a non-String value throws ClassCastException.
        return new SimpleTextElement(this.identifier,
            new TextFieldController(this.config, false, (String) initialValues.get(this.identifier), null, 58));
    }
}
