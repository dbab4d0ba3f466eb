/*
 * Pairs a label resource id with a raw list of dropdown items.
 */
package dropdowns;

import java.util.List;

public final class DropdownConfig {
    public final int labelRes;
    public final List items;

    public DropdownConfig(int labelRes, List items) {
        this.labelRes = labelRes;
        this.items = items;
    }
}
