/*
 * Type without state. FieldContent passes it through as its row argument.
 */
package app.fields;

public final class FieldRow {
}
