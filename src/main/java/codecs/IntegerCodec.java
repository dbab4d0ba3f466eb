/*
 * Carries one int variant, fixed when the codec is built.
 */
package codecs;

public final class IntegerCodec {
    public final int variant;

    public IntegerCodec(int variant) {
        this.variant = variant;
    }
}
