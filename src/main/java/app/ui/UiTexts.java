/*
 * RecordBlock and TextBlock draw nothing. Each passes its name, the flags value and its five
 * arguments, in parameter order, to composer.record.
 */
package app.ui;

import app.display.DisplayState;
import app.items.ItemActions;
import app.items.ItemModel;
import app.layout.ViewModifier;
import app.records.RecordModel;
import app.runtime.UiComposer;

/** Its composables record each call into the composer in place of drawing. */
public final class UiTexts {
    public static void RecordBlock(RecordModel record, boolean flag, ItemModel item, DisplayState display, ItemActions actions, UiComposer composer, int flags) {
        composer.record("RecordBlock", flags, record, flag, item, display, actions);
    }

    /**
     * Title, subtitle, body and footer are four Strings in a row, so passing them out of order
     * still compiles.
     */
    public static void TextBlock(String title, String subtitle, String body, String footer, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("TextBlock", flags, title, subtitle, body, footer, modifier);
    }
}
