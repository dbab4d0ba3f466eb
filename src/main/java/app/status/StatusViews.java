/*
 * ErrorStatePanel draws nothing. It passes its name, the flags value and the visual, controller,
 * flag, error and modifier, in parameter order, to composer.record.
 */
package app.status;

import app.fields.FieldController;
import app.layout.ViewModifier;
import app.runtime.UiComposer;
import app.visuals.VisualSpec;

/** Its composables record each call into the composer in place of drawing. */
public final class StatusViews {
    public static void ErrorStatePanel(VisualSpec visual, FieldController controller, boolean flag, Throwable error, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("ErrorStatePanel", flags, visual, controller, flag, error, modifier);
    }
}
