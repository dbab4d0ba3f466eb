/*
 * Marker for a method record's kind; BankKind and CardKind implement it.
 */
package payment;

public interface MethodKind {
}
