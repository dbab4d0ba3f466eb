/*
 * DisplaySection and ListSection draw nothing. Each passes its name, the flags value and its five
 * arguments, in parameter order, to composer.record.
 */
package app.ui;

import app.display.DisplayModel;
import app.fields.FieldState;
import app.functions.Action0;
import app.functions.Action1;
import app.groups.GroupState;
import app.layout.ViewModifier;
import app.lists.ListModel;
import app.runtime.UiComposer;

/** Its composables record each call into the composer in place of drawing. */
public final class UiLists {
    public static void DisplaySection(DisplayModel display, FieldState field, GroupState group, boolean flag, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("DisplaySection", flags, display, field, group, flag, modifier);
    }

    /**
     * Two one-argument item callbacks are recorded before the two zero-argument ones, matching the
     * parameter order.
     */
    public static void ListSection(ListModel list, Action1 onItem, Action1 onSecondItem, Action0 onFirst, Action0 onSecond, UiComposer composer, int flags) {
        composer.record("ListSection", flags, list, onItem, onSecondItem, onFirst, onSecond);
    }
}
