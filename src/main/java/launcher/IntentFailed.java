/*
 * Empty IntentResult for failure; no error detail is kept.
 */
package launcher;

public final class IntentFailed implements IntentResult {
}
