/*
 * Lets a switch branch on PlaceholderField by ordinal. The array is sized from values(), and every
 * constant not listed keeps the default 0.
 */
package Y9;

import formspec.PlaceholderField;

/** Switch map over PlaceholderField: case 1 is the billing address without its country. */
public final class PlaceholderFieldSwitchMap {
    public static final int[] $SwitchMap$formspec$PlaceholderField = new int[PlaceholderField.values().length];

    static {
        $SwitchMap$formspec$PlaceholderField[PlaceholderField.BillingAddressWithoutCountry.ordinal()] = 1;
    }
}
