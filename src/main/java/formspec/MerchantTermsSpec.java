/*
 * Wraps the MerchantTextSpec that supplies the terms' text.
 */
package formspec;

public final class MerchantTermsSpec implements FormItemSpec {
    public final MerchantTextSpec terms;

    public MerchantTermsSpec(MerchantTextSpec terms) {
        this.terms = terms;
    }
}
