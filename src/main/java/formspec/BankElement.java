/*
 * Holds the IdentifierSpec that names a bank element's field.
 */
package formspec;

import formui.IdentifierSpec;

public final class BankElement {
    public final IdentifierSpec identifier;

    public BankElement(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
