/*
 * Carries one int variant, fixed when the codec is built.
 */
package codecs;

public final class MapCodec {
    public final int variant;

    public MapCodec(int variant) {
        this.variant = variant;
    }
}
