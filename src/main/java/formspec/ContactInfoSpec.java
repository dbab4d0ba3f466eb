/*
 * A form item spec naming one contact info field by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class ContactInfoSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public ContactInfoSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
