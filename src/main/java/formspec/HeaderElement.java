/*
 * Holds the IdentifierSpec of one header element.
 */
package formspec;

import formui.IdentifierSpec;

public final class HeaderElement {
    public final IdentifierSpec identifier;

    public HeaderElement(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
