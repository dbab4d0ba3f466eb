/*
 * A form item spec naming one number field by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class NumberFieldSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public NumberFieldSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
