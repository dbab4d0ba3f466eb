/*
 * Carries one int variant, fixed when the codec is built.
 */
package formats;

public final class EnumCodec {
    public final int variant;

    public EnumCodec(int variant) {
        this.variant = variant;
    }
}
