/*
 * Holds an option field's identifier, its raw list of options and the selected option as a string,
 * all fixed at construction.
 */
package formspec;

import formui.IdentifierSpec;

import java.util.List;

public final class OptionElement {
    public final IdentifierSpec identifier;
    public final List options;
    public final String selected;

    public OptionElement(IdentifierSpec identifier, List options, String selected) {
        this.identifier = identifier;
        this.options = options;
        this.selected = selected;
    }
}
