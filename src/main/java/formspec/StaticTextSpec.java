/*
 * A form item spec pairing an IdentifierSpec with a label resource id for fixed text.
 */
package formspec;

import formui.IdentifierSpec;

public final class StaticTextSpec implements FormItemSpec {
    public final IdentifierSpec identifier;
    public final int labelRes;

    public StaticTextSpec(IdentifierSpec identifier, int labelRes) {
        this.identifier = identifier;
        this.labelRes = labelRes;
    }
}
