/*
 * Empty AccountResult for the canceled outcome; it carries no data.
 */
package launcher;

public final class AccountCanceled implements AccountResult {
}
