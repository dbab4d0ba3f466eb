/*
 * The field kinds a PlaceholderSpec can hold.
 */
package formspec;

public enum PlaceholderField {
    Name, Email, Phone, BillingAddress, BillingAddressWithoutCountry, SepaMandate
}
