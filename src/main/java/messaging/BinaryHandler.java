/*
 * Callback for raw channel messages, each given as a ByteBuffer plus a BinaryReply.
 */
package messaging;

import engine.BinaryReply;

import java.nio.ByteBuffer;

public interface BinaryHandler {
    void onBufferReceived(ByteBuffer byteBuffer, BinaryReply reply);
}
