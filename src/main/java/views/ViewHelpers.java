/*
 * Holds a recording caption composable and the conversion of a card entry into a method selection.
 */
package views;

import cards.CardEntry;

import composition.ComposeContext;

import java.util.Map;

import layout.LayoutSpec;

import model.MethodSelection;

/** Its composables record each call into the composer in place of drawing. */
public final class ViewHelpers {
    public static void caption(int flags, ComposeContext composer, LayoutSpec layout, String text) {
        composer.record("caption", flags, layout, text);
    }

    /** A selection of that type from a complete entry; null from an incomplete one. */
    public static MethodSelection toSelection(CardEntry entry, String type, Map settings) {
        // Completeness is read from entry.complete alone, so entry must be non-null; type and
        // settings pass through unchecked.
        return entry.complete ? new MethodSelection(type, entry, settings) : null;
    }
}
