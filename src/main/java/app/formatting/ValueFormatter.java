/*
 * Empty type. FieldContent passes it on as the formatter argument.
 */
package app.formatting;

public final class ValueFormatter {
}
