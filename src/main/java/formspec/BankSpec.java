/*
 * A form item spec naming one bank field by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class BankSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public BankSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
