/*
 * A form item spec naming one code field by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class CodeFieldSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public CodeFieldSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
