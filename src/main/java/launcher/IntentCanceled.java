/*
 * Empty IntentResult for the canceled outcome; it holds nothing.
 */
package launcher;

public final class IntentCanceled implements IntentResult {
}
