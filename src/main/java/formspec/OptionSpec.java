/*
 * A form item spec naming one option field by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class OptionSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public OptionSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
