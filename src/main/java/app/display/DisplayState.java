/*
 * Type with no state. RecordBlock receives it as its display argument.
 */
package app.display;

public final class DisplayState {
}
