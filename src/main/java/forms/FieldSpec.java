/*
 * An empty spec type with no fields or methods.
 */
package forms;

public final class FieldSpec {
}
