package messaging;

import bridgemaps.ReadableArgs;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The values that channel messages carry: null, ints, strings and argument maps, each after a type byte. */
public final class MessageCodec {
    public static void encodeValue(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof Integer) {
            out.write(1);
            writeInt(out, (Integer) value);
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(2);
            writeInt(out, bytes.length);
            out.writeBytes(bytes);
        } else {
            Map map = (Map) value;
            out.write(3);
            writeInt(out, map.size());
            for (Object entry : map.entrySet()) {
                encodeValue(out, ((Map.Entry) entry).getKey());
                encodeValue(out, ((Map.Entry) entry).getValue());
            }
        }
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
    }

    /** Reads one value from the buffer's position on. */
    public static Object decodeMessage(ByteBuffer buffer) {
        byte type = buffer.get();
        switch (type) {
            case 0:
                return null;
            case 1:
                return buffer.getInt();
            case 2: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case 3: {
                ReadableArgs map = new ReadableArgs();
                for (int i = buffer.getInt(); i > 0; --i) {
                    map.put(decodeMessage(buffer), decodeMessage(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }
}
