/*
 * Record of what the result screen shows: the reference behind it, several display strings, the
 * button text and two boolean flags. Every field is fixed at construction.
 */
package app.handlers;

import strings.DisplayText;

public final class ResultDetails {
    // An IntentReference or an IdReference.
    public final Object reference;
    public final String label;
    public final String detail;
    public final String cardSummary;
    public final String id;
    public final DisplayText buttonText;
    public final boolean editable;
    public final boolean verified;

    /**
     * Arguments are positional, and four Strings come in a row. Swapping label, detail,
     * cardSummary or id therefore compiles and only shows up on screen.
     */
    public ResultDetails(Object reference, String label, String detail, String cardSummary, String id, DisplayText buttonText, boolean editable, boolean verified) {
        this.reference = reference;
        this.label = label;
        this.detail = detail;
        this.cardSummary = cardSummary;
        this.id = id;
        this.buttonText = buttonText;
        this.editable = editable;
        this.verified = verified;
    }
}
