/*
 * A dropdown item spec holding its field's identifier, a FormattedText label and a raw list of
 * items, all kept as passed.
 */
package formspec;

import formui.IdentifierSpec;

import java.util.List;

import texts.FormattedText;

public final class DropdownSpec implements FormItemSpec {
    public final IdentifierSpec identifier;
    public final FormattedText label;
    public final List items;

    public DropdownSpec(IdentifierSpec identifier, FormattedText label, List items) {
        this.identifier = identifier;
        this.label = label;
        this.items = items;
    }
}
