/*
 * The marker interface that every form item spec here implements.
 */
package formspec;

public interface FormItemSpec {
}
