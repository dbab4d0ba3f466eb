/*
 * Wraps a Handler that gets each method call's name, its ReadableArgs and a BinaryReply.
 */
package dispatch;

import bridgemaps.ReadableArgs;

import engine.BinaryReply;

public final class MethodDispatcher {
    public final Handler handler;

    public MethodDispatcher(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void onMethodCall(String method, ReadableArgs arguments, BinaryReply reply);
    }
}
