/*
 * A form item spec naming one checkbox field by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class CheckboxSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public CheckboxSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
