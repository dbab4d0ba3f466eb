/*
 * SelectionSection and StateSection each pass their name, the flags value and their five
 * arguments, in parameter order, to composer.record. The argument lists differ only after the
 * shared flag and style.
 */
package app.sections;

import app.functions.Action0;
import app.layout.ViewModifier;
import app.runtime.UiComposer;
import app.selection.SelectionModel;
import app.states.StateEntry;
import app.styles.StyleSpec;

/** Its composables record each call into the composer in place of drawing. */
public final class SectionViews {
    public static void SelectionSection(boolean flag, StyleSpec style, SelectionModel selection, SelectionModel second, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("SelectionSection", flags, flag, style, selection, second, modifier);
    }

    /**
     * The last recorded argument is the click callback, not a modifier as in SelectionSection.
     */
    public static void StateSection(boolean flag, StyleSpec style, StateEntry entry, StateEntry second, Action0 onClick, UiComposer composer, int flags) {
        composer.record("StateSection", flags, flag, style, entry, second, onClick);
    }
}
