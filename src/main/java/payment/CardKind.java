/*
 * MethodKind for cards, holding a label, a detail string and whether the card is editable.
 */
package payment;

public final class CardKind implements MethodKind {
    public final String label;
    public final String detail;
    public final boolean editable;

    public CardKind(String label, String detail, boolean editable) {
        this.label = label;
        this.detail = detail;
        this.editable = editable;
    }
}
