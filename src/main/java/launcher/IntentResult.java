/*
 * Marker interface that groups the canceled, completed and failed intent outcomes.
 */
package launcher;

public interface IntentResult {
}
