/*
 * An empty event type with no fields or methods.
 */
package fields;

public final class FieldEvent {
}
