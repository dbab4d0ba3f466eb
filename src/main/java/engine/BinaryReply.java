/*
 * An empty interface; only its type is passed along with method calls.
 */
package engine;

public interface BinaryReply {
}
