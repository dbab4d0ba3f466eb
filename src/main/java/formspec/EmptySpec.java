/*
 * A form item spec with no fields.
 */
package formspec;

public final class EmptySpec implements FormItemSpec {
}
