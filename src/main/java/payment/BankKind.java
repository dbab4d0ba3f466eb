/*
 * MethodKind for bank methods, holding a label and a detail string.
 */
package payment;

public final class BankKind implements MethodKind {
    public final String label;
    public final String detail;

    public BankKind(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
