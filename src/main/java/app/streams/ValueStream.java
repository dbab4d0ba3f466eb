/*
 * Type without state, passed to ElementScreen as its values argument.
 */
package app.streams;

public final class ValueStream {
}
