/*
 * ActionPanel passes its name, the flags value, the modifier, the model and three click callbacks,
 * in parameter order, to composer.record. fromContext returns the Resources of the Context it is
 * given.
 */
package app.ui;

import app.display.DisplayModel;
import app.functions.Action0;
import app.layout.ViewModifier;
import app.runtime.UiComposer;

import android.content.Context;
import android.content.res.Resources;

/** Its composables record each call into the composer in place of drawing. */
public final class UiComponents {
    public static void ActionPanel(ViewModifier modifier, DisplayModel model, Action0 onFirst, Action0 onSecond, Action0 onThird, UiComposer composer, int flags) {
        composer.record("ActionPanel", flags, modifier, model, onFirst, onSecond, onThird);
    }

    /**
     * A null context throws NullPointerException here, because getResources is called on it
     * directly.
     */
    public static Resources fromContext(Context context) {
        return context.getResources();
    }
}
