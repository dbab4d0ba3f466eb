/*
 * An empty entry type with no fields or methods.
 */
package forms;

public final class FieldEntry {
}
