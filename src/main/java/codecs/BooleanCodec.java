/*
 * Carries one int variant, fixed when the codec is built.
 */
package codecs;

public final class BooleanCodec {
    public final int variant;

    public BooleanCodec(int variant) {
        this.variant = variant;
    }
}
