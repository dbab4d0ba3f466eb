/*
 * Pairs a contact info field's IdentifierSpec with a merchant name, both fixed at construction.
 */
package formspec;

import formui.IdentifierSpec;

public final class ContactInfoElement {
    public final IdentifierSpec identifier;
    public final String merchantName;

    public ContactInfoElement(IdentifierSpec identifier, String merchantName) {
        this.identifier = identifier;
        this.merchantName = merchantName;
    }
}
