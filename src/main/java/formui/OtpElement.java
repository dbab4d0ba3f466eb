/*
 * Pairs a one-time-code field's identifier with the OtpController that drives it, both fixed at
 * construction.
 */
package formui;

public final class OtpElement {
    public final IdentifierSpec identifier;
    public final OtpController controller;

    public OtpElement(IdentifierSpec identifier, OtpController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
