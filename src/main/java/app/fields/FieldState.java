/*
 * Type with no fields. FieldContent and DisplaySection take it as an argument.
 */
package app.fields;

public final class FieldState {
}
