/*
 * Four section composables, each of which passes its own name, the flags value and its five
 * arguments, in parameter order, to composer.record. None of them draws anything.
 */
package app.ui;

import app.fields.FieldEntry;
import app.fields.FieldListener;
import app.fields.FieldSection;
import app.functions.Action0;
import app.functions.Action1;
import app.handlers.ActionHandler;
import app.items.ItemModel;
import app.layout.ViewModifier;
import app.runtime.UiComposer;

import java.util.List;

import unnamed.ScreenModel;

/** Its composables record each call into the composer in place of drawing. */
public final class UiSections {
    public static void EntrySection(boolean flag, FieldEntry entry, FieldListener listener, FieldSection section, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("EntrySection", flags, flag, entry, listener, section, modifier);
    }

    /**
     * The recorded order is item, items, onFirst, onItem, onSecond. The one-argument callback sits
     * between the two zero-argument ones.
     */
    public static void ItemList(ItemModel item, List items, Action0 onFirst, Action1 onItem, Action0 onSecond, UiComposer composer, int flags) {
        composer.record("ItemList", flags, item, items, onFirst, onItem, onSecond);
    }

    /**
     * Label and detail are both Strings separated by the flag, so swapping them at a call still
     * compiles.
     */
    public static void LabeledRow(String label, boolean flag, String detail, ActionHandler handler, Action0 onClick, UiComposer composer, int flags) {
        composer.record("LabeledRow", flags, label, flag, detail, handler, onClick);
    }

    /**
     * ScreenSection records the modifier second, not last as in EntrySection.
     */
    public static void ScreenSection(ScreenModel screen, ViewModifier modifier, Action0 onFirst, Action0 onSecond, Action1 onItem, UiComposer composer, int flags) {
        composer.record("ScreenSection", flags, screen, modifier, onFirst, onSecond, onItem);
    }
}
