/*
 * Keeps only the allowed country set, by reference; the flag and both objects are not stored.
 */
package formui;

import java.util.Set;

public final class CountryConfig {
    public final Set allowedCountries;

    // The mask marks every argument after the countries as defaulted.
    public CountryConfig(Set allowedCountries, boolean unusedFlag, Object unused, Object unused2, int mask) {
        this.allowedCountries = allowedCountries;
    }
}
