/*
 * A TextFieldSpec fixed to the phone identifier and its InputConfig.
 */
package formspec;

import formui.IdentifierFactory;

import inputconfig.InputConfig;

public final class PhoneSpec extends TextFieldSpec {
    public PhoneSpec() {
        super(IdentifierFactory.generic("phone"), new InputConfig(12));
    }
}
