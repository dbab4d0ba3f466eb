/*
 * Pairs a publishable key with an account id. No code here assigns instance, so it stays null
 * until a caller sets it.
 */
package app.config;

public final class PaymentSettings {
    // The configuration in memory, shared by every provider once set.
    public static PaymentSettings instance;

    public final String publishableKey;
    public final String accountId;

    public PaymentSettings(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
