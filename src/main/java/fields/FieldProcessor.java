/*
 * One method, handle, which takes each FieldEvent.
 */
package fields;

public interface FieldProcessor {
    void handle(FieldEvent event);
}
