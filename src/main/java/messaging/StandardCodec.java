/*
 * Decodes a method call from a buffer by reading two tagged values in order through MessageCodec.
 */
package messaging;

import app.bridge.BridgeCall;

import bridgemaps.ReadableArgs;

import java.nio.ByteBuffer;

/** A call is its method name followed by its arguments. */
public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    public BridgeCall decodeMethodCall(ByteBuffer message) {
        // The name must decode as a String and the args as a ReadableArgs map or null; anything
        // else makes the cast throw ClassCastException.
        return new BridgeCall((String) MessageCodec.decodeMessage(message),
            (ReadableArgs) MessageCodec.decodeMessage(message));
    }
}
