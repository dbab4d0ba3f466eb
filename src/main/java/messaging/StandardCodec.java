package messaging;

import app.bridge.BridgeCall;

import bridgemaps.ReadableArgs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** A call is its method name followed by its arguments. */
public final class StandardCodec {
    public static final StandardCodec INSTANCE = new StandardCodec();

    public ByteBuffer encodeMethodCall(BridgeCall call) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MessageCodec.encodeValue(out, call.getMethod());
        MessageCodec.encodeValue(out, call.getArguments());
        return ByteBuffer.wrap(out.toByteArray());
    }

    public BridgeCall decodeMethodCall(ByteBuffer message) {
        return new BridgeCall((String) MessageCodec.decodeMessage(message),
            (ReadableArgs) MessageCodec.decodeMessage(message));
    }
}
