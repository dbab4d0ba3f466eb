/*
 * Wraps the MerchantTextSpec that supplies a mandate's text.
 */
package formspec;

public final class MerchantMandateSpec implements FormItemSpec {
    public final MerchantTextSpec mandate;

    public MerchantMandateSpec(MerchantTextSpec mandate) {
        this.mandate = mandate;
    }
}
