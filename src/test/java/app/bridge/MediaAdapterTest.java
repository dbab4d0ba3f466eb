/*
 * Builds DispatchAdapter with different constructor arguments and checks the role each one plays.
 * It routes encoded method calls from a messenger and an executor into one MethodDispatcher. It
 * builds pointer changes that carry each pointer's previous state across batches. It also covers
 * index lookups, document snapshots, resource policy and description text. The test class is
 * itself the call handler, position mapper and document source, so decoded calls land in calls and
 * positions shift by 100.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bridgemaps.BridgeContext;
import bridgemaps.ReadableArgs;

import collection.LongMap;

import coords.PositionMapper;

import dispatch.MethodDispatcher;

import documents.DocumentSource;

import encoding.StoragePolicy;

import engine.BinaryReply;
import engine.Executor;

import fragments.HostFragment;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import messaging.Messenger;

import org.junit.Test;

import pointer.PointerChange;
import pointer.PointerInputData;

import ranges.UriRange;

import recycler.Box;

import resources.ResourceOptions;

public class MediaAdapterTest implements MethodDispatcher.Handler, PositionMapper, DocumentSource {
    /**
     * Three entries per dispatched call, in arrival order: method name, arguments, reply.
     */
    private final ArrayList calls = new ArrayList();
    private final Map data = new ReadableArgs();
    /**
     * Shared by every change call, so pointer state carries from one batch to the next.
     */
    private final DispatchAdapter pointers = new DispatchAdapter(23);
    // Calls as the host engine sends them: the method name, then the arguments, each after a type byte.
    private static final byte[] CALL_A = {2, 0, 0, 0, 1, 'a', 0};
    private static final byte[] CALL_B = {2, 0, 0, 0, 1, 'b', 3, 0, 0, 0, 2, 2, 0, 0, 0, 1, 'n', 1, 0, 0, 0, 2, 2, 0,
        0, 0, 1, 's', 2, 0, 0, 0, 2, (byte) 0xC3, (byte) 0xA9};

    public void onMethodCall(String method, ReadableArgs arguments, BinaryReply reply) {
        calls.addAll(Arrays.asList(method, arguments, reply));
    }

    public long screenToLocal(long screenPosition) {
        return screenPosition - 100;
    }

    public Map getData() {
        return data;
    }

    @Test
    public void channels() {
        // Both adapters target this one boxed dispatcher, so calls from both channels land in
        // calls in send order.
        Box dispatcher = new Box(new MethodDispatcher(this));
        ReadableArgs args = new ReadableArgs();
        args.put("n", 2);
        args.put("s", "é");
        Messenger messenger = new Messenger();
        new DispatchAdapter(messenger).target = dispatcher;
        messenger.send("flutter/keyboard", ByteBuffer.wrap(CALL_A));
        Executor executor = new Executor();
        new DispatchAdapter(executor).target = dispatcher;
        executor.send("flutter/sensitivecontent", ByteBuffer.wrap(CALL_B));
        // The first call's arguments slot is null, and the reply slot is null for both calls.
        assertEquals(Arrays.asList("a", null, null, "b", args, null), calls);
        ByteBuffer message = ByteBuffer.wrap(CALL_A);
        // Handing the buffer straight to onBufferReceived with a null reply must leave exactly one
        // byte unread.
        new DispatchAdapter(0, executor).onBufferReceived(message, null);
        assertEquals(1, message.remaining());
    }

    /**
     * Builds a one-pointer batch for id 7 whose local position is screen minus 100, matching what
     * screenToLocal gives.
     */
    private PointerChange change(long uptime, long screen, boolean down) {
        Box input = new Box(new ArrayList(Arrays.asList(new PointerInputData(7, uptime, screen, screen - 100, down,
            1, 1, null, 0, 0))));
        return (PointerChange) pointers.buildRenderList(input, this).changes.get(7);
    }

    @Test
    public void pointerBatch() {
        // First press: there is no earlier state for id 7, so previousDown is false and the
        // previous fields take this event's uptime 10 and local position 50.
        PointerChange press = change(10, 150, true);
        assertTrue(!press.previousDown && press.previousUptime == 10 && press.previousPosition == 50);
        // Move to screen 170: the previous values still come from the press, while position is the
        // new local 70.
        PointerChange move = change(20, 170, true);
        assertTrue(move.previousDown && move.previousUptime == 10 && move.previousPosition == 50 && move.position == 70);
        // Release: the previous values come from the move at uptime 20, and the state map drops id
        // 7 and sets garbage.
        PointerChange release = change(30, 170, false);
        LongMap states = (LongMap) pointers.target;
        assertTrue(release.previousDown && release.previousUptime == 20 && states.garbage && states.get(7) == null);
        // A press after the release starts with previousDown false because the entry for id 7 is
        // gone.
        assertFalse(change(40, 150, true).previousDown);
    }

    @Test
    public void segmentsAndRest() {
        UriRange range = new UriRange(null);
        DispatchAdapter index = new DispatchAdapter(0, range);
        assertTrue(index.isReady() && index.getTrackInfo(5) == range && index.getEndOffset(5, 9) == 9);

        DispatchAdapter documents = new DispatchAdapter(0, this);
        // Snapshots share the source's data map, but two calls give different options objects.
        assertSame(data, documents.createSnapshot().data);
        assertNotSame(documents.createSnapshot().options, documents.createSnapshot().options);

        assertSame(StoragePolicy.DEFAULT, index.resolveResult(new ResourceOptions(data)));
        HostFragment fragment = new HostFragment();
        assertTrue(new DispatchAdapter(1, fragment).toString().endsWith("{fragment=" + fragment + "}"));
        assertEquals(14, new DispatchAdapter((BridgeContext) null).kind);
    }
}
