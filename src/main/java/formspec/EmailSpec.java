/*
 * A TextFieldSpec fixed to the email identifier and its InputConfig.
 */
package formspec;

import formui.IdentifierFactory;

import inputconfig.InputConfig;

public final class EmailSpec extends TextFieldSpec {
    public EmailSpec() {
        super(IdentifierFactory.generic("email"), new InputConfig(12));
    }
}
