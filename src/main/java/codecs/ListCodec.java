/*
 * Carries one int variant, fixed when the codec is built.
 */
package codecs;

public final class ListCodec {
    public final int variant;

    public ListCodec(int variant) {
        this.variant = variant;
    }
}
