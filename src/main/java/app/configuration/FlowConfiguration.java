/*
 * Carries a default currency string and an untyped extras object, both fixed at construction.
 */
package app.configuration;

public final class FlowConfiguration {
    public final String defaultCurrency;
    public final Object extras;

    public FlowConfiguration(String defaultCurrency, Object extras) {
        this.defaultCurrency = defaultCurrency;
        this.extras = extras;
    }
}
