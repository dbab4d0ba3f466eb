/*
 * Bundles what a form is built from: collection settings, whether a mandate is required, the
 * merchant name and two maps of starting values.
 */
package forms;

import java.util.Map;

import sheetconfig.CollectionConfig;

public final class FormArguments {
    public final CollectionConfig collectionConfig;
    public final boolean requiresMandate;
    public final String merchantName;
    public final Map initialValues;
    public final Map shippingValues;

    public FormArguments(CollectionConfig collectionConfig, boolean requiresMandate, String merchantName,
            Map initialValues, Map shippingValues) {
        this.collectionConfig = collectionConfig;
        this.requiresMandate = requiresMandate;
        this.merchantName = merchantName;
        // Both maps are kept by reference, not copied, so later changes the caller makes show
        // through.
        this.initialValues = initialValues;
        this.shippingValues = shippingValues;
    }
}
