package Y9;

import formspec.PlaceholderField;

/** Switch map over PlaceholderField: case 1 is the billing address without its country. */
public final class h_2 {
    public static final int[] $SwitchMap$Ga$L1_2 = new int[PlaceholderField.values().length];

    static {
        $SwitchMap$Ga$L1_2[PlaceholderField.BillingAddressWithoutCountry.ordinal()] = 1;
    }
}
