/*
 * Holds a card's brand and last4 strings and joins them into a summary.
 */
package model;

public final class CardInfo {
    public final String brand;
    public final String last4;

    public CardInfo(String brand, String last4) {
        this.brand = brand;
        this.last4 = last4;
    }

    public String summary() {
        // For brand "visa" and last4 "4242" this gives "visa ending in 4242"; a null field appears
        // as "null".
        return this.brand + " ending in " + this.last4;
    }
}
