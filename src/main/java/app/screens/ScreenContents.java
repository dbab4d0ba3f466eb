/*
 * ElementScreen and SelectionScreen draw nothing. Each passes its name, the flags value and its
 * five arguments, in parameter order, to composer.record.
 */
package app.screens;

import app.elements.ElementModel;
import app.fields.FieldListener;
import app.layout.ViewModifier;
import app.runtime.UiComposer;
import app.streams.SharedStream;
import app.streams.ValueStream;

import java.util.List;
import java.util.Set;

/** Its composables record each call into the composer in place of drawing. */
public final class ScreenContents {
    public static void ElementScreen(ElementModel element, SharedStream shared, ValueStream values, ElementModel second, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("ElementScreen", flags, element, shared, values, second, modifier);
    }

    /**
     * The flag and the items list are recorded between the selected set and the listener, matching
     * the parameter order.
     */
    public static void SelectionScreen(Set selected, boolean flag, List items, FieldListener listener, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("SelectionScreen", flags, selected, flag, items, listener, modifier);
    }
}
