/*
 * Empty AccountResult for the failed outcome; it carries no details.
 */
package launcher;

public final class AccountFailed implements AccountResult {
}
