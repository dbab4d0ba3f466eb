/*
 * A DropdownElement for countries that adds no members.
 */
package formui;

import formspec.DropdownElement;

public final class CountryElement extends DropdownElement {
    public CountryElement(IdentifierSpec identifier, DropdownController controller) {
        super(identifier, controller);
    }
}
