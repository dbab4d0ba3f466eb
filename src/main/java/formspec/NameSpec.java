/*
 * Each NameSpec builds its own TextFieldSpec for the name field, with a default TextConfig.
 */
package formspec;

import fieldconfig.TextConfig;

import formui.IdentifierFactory;

public final class NameSpec implements FormItemSpec {
    public final TextFieldSpec nameField = new TextFieldSpec(IdentifierFactory.generic("name"), new TextConfig(15));
}
