/*
 * Pairs a field's IdentifierSpec with its DropdownController; the class is not final, so
 * CountryElement can extend it.
 */
package formspec;

import formui.DropdownController;
import formui.IdentifierSpec;

public class DropdownElement {
    public final IdentifierSpec identifier;
    public final DropdownController controller;

    public DropdownElement(IdentifierSpec identifier, DropdownController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
