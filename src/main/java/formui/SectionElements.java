/*
 * Builds form sections from a list of field objects plus an optional label resource, with
 * factories for one field or for many.
 */
package formui;

import java.util.Collections;
import java.util.List;

/** A section of fields under an optional label resource. */
public final class SectionElements {
    public final List fields;
    public final Integer labelRes;

    public SectionElements(List fields, Integer labelRes) {
        this.fields = fields;
        this.labelRes = labelRes;
    }

    /**
     * Wraps the field in an immutable one-item list, so adding to fields afterwards throws
     * UnsupportedOperationException.
     */
    public static SectionElements ofField(Object field, Integer labelRes) {
        return new SectionElements(Collections.singletonList(field), labelRes);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show in the
     * section.
     */
    public static SectionElements ofFields(List fields, Integer labelRes) {
        return new SectionElements(fields, labelRes);
    }
}
