/*
 * Empty final type with no fields or methods of its own.
 */
package selection;

public final class SelectionEvent {
}
