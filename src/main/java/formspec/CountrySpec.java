/*
 * A form item spec for a country field; allowedCountries is kept by reference, so the caller's set
 * and this one are the same object.
 */
package formspec;

import formui.IdentifierSpec;

import java.util.Set;

public final class CountrySpec implements FormItemSpec {
    public final IdentifierSpec identifier;
    public final Set allowedCountries;

    public CountrySpec(IdentifierSpec identifier, Set allowedCountries) {
        this.identifier = identifier;
        this.allowedCountries = allowedCountries;
    }
}
