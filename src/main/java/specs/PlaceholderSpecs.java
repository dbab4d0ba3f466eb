/*
 * Turns one placeholder field into a concrete form spec, or into null when the field should be
 * left out. The choice depends on the override list, the mandate flag and the collection config.
 */
package specs;

import formspec.BillingAddressSpec;
import formspec.EmailSpec;
import formspec.FormItemSpec;
import formspec.MerchantTextSpec;
import formspec.NameSpec;
import formspec.PhoneSpec;
import formspec.PlaceholderField;
import formspec.SepaMandateSpec;

import formui.IdentifierFactory;

import java.util.List;

import sheetconfig.AddressCollectionMode;
import sheetconfig.CollectionConfig;
import sheetconfig.CollectionMode;

public final class PlaceholderSpecs {
    /** The spec collecting field when the config asks for it or overrides lists it, else null. */
    public static FormItemSpec specFor(PlaceholderField field, List overrides, boolean requiresMandate,
            CollectionConfig config) {
        // This is computed once for every branch, so overrides must be non-null. SepaMandate
        // ignores it and depends only on requiresMandate.
        boolean listed = overrides.contains(field);
        switch (field) {
            case Name:
                return listed || config.name == CollectionMode.Always ? new NameSpec() : null;
            case Email:
                return listed || config.email == CollectionMode.Always ? new EmailSpec() : null;
            case Phone:
                return listed || config.phone == CollectionMode.Always ? new PhoneSpec() : null;
            case SepaMandate:
                return requiresMandate
                    ? new SepaMandateSpec(new MerchantTextSpec(IdentifierFactory.generic("sepa_mandate"), 2131886540))
                    : null;
            // Every other field, including BillingAddress, maps to a billing address spec. Its
            // boolean is true only for BillingAddress itself.
            default:
                return listed || config.address == AddressCollectionMode.Full
                    ? new BillingAddressSpec(field == PlaceholderField.BillingAddress) : null;
        }
    }
}
