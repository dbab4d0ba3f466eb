/*
 * Empty type. ErrorStatePanel passes it to the composer unchanged.
 */
package app.fields;

public final class FieldController {
}
