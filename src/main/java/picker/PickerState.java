/*
 * Immutable picker snapshot of the selected option, busy flag, code and found result; copy derives
 * a new snapshot field by field.
 */
package picker;

import model.PickerOption;

public final class PickerState {
    public final PickerOption selected;
    public final boolean busy;
    public final String code;
    public final Object found;

    public PickerState(PickerOption selected, boolean busy, String code, Object found) {
        this.selected = selected;
        this.busy = busy;
        this.code = code;
        this.found = found;
    }

    // A set bit keeps the state's field: selected is bit 1, busy 2, found 4, and code 6, which
    // is the bit the look-up's mask (1983) clears. Values under other bits have no field.
    public static PickerState copy(PickerState state, Object a, PickerOption selected, boolean busy, String code, Object found, Object b, Object c, Object d, int mask) {
        // Each field keeps the old state's value when its mask bit is set and otherwise takes the
        // argument: selected is 2, busy 4, found 16 and code 64. For example, 2041 clears 2 and 4,
        // so only selected and busy change.
        return new PickerState((mask & 2) != 0 ? state.selected : selected, (mask & 4) != 0 ? state.busy : busy,
                (mask & 64) != 0 ? state.code : code, (mask & 16) != 0 ? state.found : found);
    }
}
