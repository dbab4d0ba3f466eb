/*
 * Empty type used as the listener argument of several composables.
 */
package app.fields;

public final class FieldListener {
}
