/*
 * Reads tagged values from a ByteBuffer, recursing for maps, and moves the buffer past each value
 * it reads.
 */
package messaging;

import bridgemaps.ReadableArgs;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The values that channel messages carry: null, ints, strings and argument maps, each after a type byte. */
public final class MessageCodec {
    /** Reads one value from the buffer's position on. */
    public static Object decodeMessage(ByteBuffer buffer) {
        // Reads the tag; an empty buffer throws BufferUnderflowException here, as does any later
        // read that runs past the end.
        byte type = buffer.get();
        switch (type) {
            case 0:
                return null;
            case 1:
                // Four bytes in the buffer's byte order; with big-endian order, the bytes 0 0 1 0
                // give 256.
                return buffer.getInt();
            case 2: {
                // A length prefix followed by UTF-8 bytes: tag 2, length 2 and bytes 104 105 give
                // "hi", while a negative length throws NegativeArraySizeException.
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case 3: {
                ReadableArgs map = new ReadableArgs();
                // The entry count comes first; a count of zero or less gives an empty map.
                for (int i = buffer.getInt(); i > 0; --i) {
                    // Java evaluates arguments left to right, so each key is read before its
                    // value, and nested maps recurse the same way.
                    map.put(decodeMessage(buffer), decodeMessage(buffer));
                }
                return map;
            }
            default:
                // Any unknown tag stops decoding, and the exception message includes the tag.
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }
}
