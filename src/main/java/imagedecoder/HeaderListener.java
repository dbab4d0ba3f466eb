/*
 * Hooks ImageDecoder's header callback, which fires after the image header is read and before the
 * pixels are decoded.
 */
package imagedecoder;

import android.graphics.ImageDecoder;

import decoding.DecodeCallback;

/** Asks for a software bitmap, so its pixels can be read back. */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public HeaderListener(DecodeCallback callback) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Set on every decode this listener sees, replacing the default allocator, which may
        // choose hardware memory.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
