/*
 * Routes messages by channel name to the BinaryHandlers registered in a HashMap.
 */
package messaging;

import java.nio.ByteBuffer;
import java.util.HashMap;

/** Delivers each message to the handler registered under its channel name. */
public class Messenger {
    private final HashMap handlers = new HashMap();

    public void setHandler(String channel, BinaryHandler handler) {
        // A second registration under the same name replaces the first.
        this.handlers.put(channel, handler);
    }

    /** A channel with no handler drops the message. */
    public void send(String channel, ByteBuffer message) {
        BinaryHandler handler = (BinaryHandler) this.handlers.get(channel);
        if (handler != null) {
            // Runs on the sender's thread before send returns, and the reply argument is always
            // null.
            handler.onBufferReceived(message, null);
        }
    }
}
