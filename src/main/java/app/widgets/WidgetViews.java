/*
 * EntryContent and ToggleContent each pass their name, the flags value and their five arguments,
 * in parameter order, to composer.record.
 */
package app.widgets;

import app.entries.EntryModel;
import app.functions.Action0;
import app.functions.Action1;
import app.layout.ViewModifier;
import app.runtime.UiComposer;

/** Its composables record each call into the composer in place of drawing. */
public final class WidgetViews {
    public static void EntryContent(EntryModel entry, boolean flag, ViewModifier modifier, Action1 onChange, Action1 onSecondChange, UiComposer composer, int flags) {
        composer.record("EntryContent", flags, entry, flag, modifier, onChange, onSecondChange);
    }

    /**
     * Label and detail are both Strings, split by the callback and the modifier in both the
     * parameters and the recorded order.
     */
    public static void ToggleContent(boolean flag, String label, Action0 onToggle, ViewModifier modifier, String detail, UiComposer composer, int flags) {
        composer.record("ToggleContent", flags, flag, label, onToggle, modifier, detail);
    }
}
