/*
 * A form item spec naming one notice by IdentifierSpec.
 */
package formspec;

import formui.IdentifierSpec;

public final class NoticeSpec implements FormItemSpec {
    public final IdentifierSpec identifier;

    public NoticeSpec(IdentifierSpec identifier) {
        this.identifier = identifier;
    }
}
