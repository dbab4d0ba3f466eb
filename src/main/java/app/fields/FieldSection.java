/*
 * Empty type, handed through as EntrySection's section argument.
 */
package app.fields;

public final class FieldSection {
}
