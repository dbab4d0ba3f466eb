/*
 * Holds a single mutable int state and has no logic of its own.
 */
package streaming;

public final class StreamSession {
    public int state;
}
