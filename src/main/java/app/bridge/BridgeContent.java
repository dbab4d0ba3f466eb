/*
 * InputContent draws nothing. It passes its name, the flags value and its five arguments, in
 * parameter order, to composer.record.
 */
package app.bridge;

import app.functions.Action0;
import app.functions.Action1;
import app.inputs.InputModel;
import app.runtime.UiComposer;

/** Its composables record each call into the composer in place of drawing. */
public final class BridgeContent {
    public static void InputContent(InputModel input, Action1 onChange, Action1 onSecondChange, Action0 onFirst, Action0 onSecond, UiComposer composer, int flags) {
        composer.record("InputContent", flags, input, onChange, onSecondChange, onFirst, onSecond);
    }
}
