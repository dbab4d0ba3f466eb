/*
 * Carries decoded calls from a Messenger to a Callback: setHandler stores the Callback and
 * registers this channel under its name, and each message the Messenger then delivers is decoded
 * by the StandardCodec and passed on.
 */
package messaging;

import engine.BinaryReply;

import functions.Callback;

import java.nio.ByteBuffer;

/** A named channel on a messenger: each message is decoded as a call and handed to the handler. */
public final class Channel implements BinaryHandler {
    private final Messenger messenger;
    private final String name;
    private final StandardCodec codec;
    private Callback handler;

    public Channel(Messenger messenger, String name, StandardCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(Callback handler) {
        // Stored before registering, so a message delivered as soon as the channel is registered
        // already finds a handler.
        this.handler = handler;
        // Calling setHandler again only swaps the Callback, because the Messenger's entry for this
        // name keeps pointing at this same channel.
        this.messenger.setHandler(this.name, this);
    }

    @Override
    public void onBufferReceived(ByteBuffer byteBuffer, BinaryReply reply) {
        // The handler's return value is dropped, and no reply is sent here.
        this.handler.invoke(this.codec.decodeMethodCall(byteBuffer));
    }
}
