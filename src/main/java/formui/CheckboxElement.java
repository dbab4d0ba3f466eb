/*
 * Pairs a checkbox field's IdentifierSpec with the CheckboxController holding its label and state.
 */
package formui;

public final class CheckboxElement {
    public final IdentifierSpec identifier;
    public final CheckboxController controller;

    public CheckboxElement(IdentifierSpec identifier, CheckboxController controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
