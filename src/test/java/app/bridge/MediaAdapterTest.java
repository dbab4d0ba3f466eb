package app.bridge;

import static org.junit.Assert.*;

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
import java.util.HashMap;
import java.util.Map;
import messaging.Messenger;
import messaging.StandardCodec;
import org.junit.Test;
import pointer.PointerChange;
import pointer.PointerInputData;
import ranges.UriRange;
import recycler.Box;
import resources.ResourceOptions;

public class MediaAdapterTest implements MethodDispatcher.Handler, PositionMapper, DocumentSource {
    private final ArrayList calls = new ArrayList();
    private final HashMap data = new HashMap();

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
    public void channelMessagesReachTheDispatcher() {
        Box dispatcher = new Box(new MethodDispatcher(this));
        ReadableArgs args = new ReadableArgs();
        args.put("n", 2);
        args.put("s", "é");
        Messenger messenger = new Messenger();
        new DispatchAdapter(messenger).target = dispatcher;
        messenger.send("flutter/keyboard", StandardCodec.INSTANCE.encodeMethodCall(new BridgeCall("a", null)));
        Executor executor = new Executor();
        new DispatchAdapter(executor).target = dispatcher;
        executor.send("flutter/sensitivecontent", StandardCodec.INSTANCE.encodeMethodCall(new BridgeCall("b", args)));
        assertEquals(Arrays.asList("a", null, null, "b", args, null), calls);
        // Only the method name is read; the null arguments' type byte stays.
        ByteBuffer message = StandardCodec.INSTANCE.encodeMethodCall(new BridgeCall("a", null));
        new DispatchAdapter(0, executor).onBufferReceived(message, null);
        assertEquals(1, message.remaining());
    }

    private PointerChange change(DispatchAdapter adapter, long uptime, long screen, boolean down) {
        PointerInputData input = new PointerInputData(7, uptime, screen, screen - 100, down, 1, 1, null, 0, 0);
        return (PointerChange) adapter.buildRenderList(new Box(new ArrayList(Arrays.asList(input))), this).changes.get(7);
    }

    @Test
    public void pointerPressMoveRelease() {
        DispatchAdapter adapter = new DispatchAdapter(23);
        LongMap states = (LongMap) adapter.target;
        PointerChange press = change(adapter, 10, 150, true);
        assertTrue(!press.previousDown && press.previousUptime == 10 && press.previousPosition == 50);
        PointerChange move = change(adapter, 20, 170, true);
        assertTrue(move.previousDown);
        assertArrayEquals(new long[] {10, 50, 70}, new long[] {move.previousUptime, move.previousPosition, move.position});
        PointerChange release = change(adapter, 30, 170, false);
        assertTrue(release.previousDown && release.previousUptime == 20 && states.garbage);
        assertNull(states.get(7));
        assertFalse(change(adapter, 40, 150, true).previousDown);
    }

    @Test
    public void segmentIndexSnapshotAndKinds() {
        UriRange range = new UriRange(null);
        DispatchAdapter index = new DispatchAdapter(0, range);
        assertSame(range, index.getTrackInfo(5));
        assertTrue(index.isReady());
        assertArrayEquals(new long[] {1, 9, Long.MIN_VALUE + 1},
            new long[] {index.getSpanSize(5), index.getEndOffset(5, 9), index.getMinValue(5, 9)});

        DispatchAdapter documents = new DispatchAdapter(0, this);
        assertSame(data, documents.createSnapshot().data);
        assertNotSame(documents.createSnapshot().options, documents.createSnapshot().options);

        assertSame(StoragePolicy.DEFAULT, index.resolveResult(new ResourceOptions(data)));
        HostFragment fragment = new HostFragment();
        assertTrue(new DispatchAdapter(1, fragment).toString().endsWith("{fragment=" + fragment + "}"));
        assertNull(new DispatchAdapter(14).target);
        assertEquals(14, new DispatchAdapter((BridgeContext) null).kind);
    }
}
