/*
 * Type with no fields. EntrySection receives it as its entry argument.
 */
package app.fields;

public final class FieldEntry {
}
