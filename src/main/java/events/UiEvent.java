/*
 * An empty event type with no fields or methods.
 */
package events;

public final class UiEvent {
}
