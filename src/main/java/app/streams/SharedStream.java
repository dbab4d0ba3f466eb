/*
 * Empty type, passed to ElementScreen as its shared argument.
 */
package app.streams;

public final class SharedStream {
}
