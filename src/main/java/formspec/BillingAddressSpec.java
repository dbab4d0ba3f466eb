/*
 * Expands a billing address item into one text field element per address part, seeded from merged
 * starting values.
 */
package formspec;

import fieldconfig.TextConfig;

import formui.IdentifierFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingAddressSpec implements FormItemSpec {
    public final boolean withCountry;

    public BillingAddressSpec(boolean withCountry) {
        this.withCountry = withCountry;
    }

    /** One text field per address part; a part starts from its initial value, else the shipping one. */
    public List transform(Map initialValues, Map shippingValues) {
        // Shipping values are copied first and initial values laid over them, so initial wins for
        // a shared key, even when it maps to null.
        HashMap values = new HashMap(shippingValues);
        values.putAll(initialValues);
        String[] parts = {"line1", "line2", "city", "postal_code", "country"};
        ArrayList elements = new ArrayList();
        // country comes last in parts, so the four-part loop without country drops only that part.
        for (int i = 0; i < (this.withCountry ? 5 : 4); i++) {
            // TextFieldSpec.transform looks values up by IdentifierSpec, so the merged maps must
            // use IdentifierSpec keys.
            elements.add(new TextFieldSpec(IdentifierFactory.generic(parts[i]), new TextConfig(15)).transform(values));
        }
        return elements;
    }
}
