/*
 * Wraps the MerchantTextSpec that supplies this mandate's text.
 */
package formspec;

public final class SepaMandateSpec implements FormItemSpec {
    public final MerchantTextSpec mandate;

    public SepaMandateSpec(MerchantTextSpec mandate) {
        this.mandate = mandate;
    }
}
