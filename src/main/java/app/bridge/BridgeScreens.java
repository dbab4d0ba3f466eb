/*
 * FieldContent passes its own name, the flags value and its five arguments, in parameter order, to
 * composer.record. The composer thus keeps a log of the call.
 */
package app.bridge;

import app.fields.FieldRow;
import app.fields.FieldState;
import app.formatting.ValueFormatter;
import app.functions.Action0;
import app.runtime.UiComposer;

/** Its composables record each call into the composer in place of drawing. */
public final class BridgeScreens {
    public static void FieldContent(FieldState field, FieldRow row, FieldState second, ValueFormatter formatter, Action0 onClick, UiComposer composer, int flags) {
        composer.record("FieldContent", flags, field, row, second, formatter, onClick);
    }
}
