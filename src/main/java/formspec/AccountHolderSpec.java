/*
 * A form item spec naming two fields by IdentifierSpec: identifier and secondIdentifier.
 */
package formspec;

import formui.IdentifierSpec;

public final class AccountHolderSpec implements FormItemSpec {
    public final IdentifierSpec identifier;
    public final IdentifierSpec secondIdentifier;

    public AccountHolderSpec(IdentifierSpec identifier, IdentifierSpec secondIdentifier) {
        this.identifier = identifier;
        this.secondIdentifier = secondIdentifier;
    }
}
