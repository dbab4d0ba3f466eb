/*
 * Holds a checkbox's label and checked state, both fixed at construction.
 */
package formui;

import texts.FormattedText;

public final class CheckboxController {
    public final FormattedText label;
    public final boolean checked;

    public CheckboxController(FormattedText label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
