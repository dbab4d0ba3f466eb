/*
 * One method, onEntry, which is called with a FieldEntry.
 */
package forms;

public interface FormController {
    void onEntry(FieldEntry entry);
}
