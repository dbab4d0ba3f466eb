/*
 * A form item spec naming one header by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class HeaderSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public HeaderSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
