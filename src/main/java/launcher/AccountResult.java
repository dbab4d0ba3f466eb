/*
 * Marker interface that groups the canceled, completed and failed account outcomes.
 */
package launcher;

public interface AccountResult {
}
