/*
 * ErrorContent passes its name, the flags value, the error, the flag and the three callbacks, in
 * parameter order, to composer.record.
 */
package app.ui;

import app.functions.Action0;
import app.functions.Action1;
import app.runtime.UiComposer;

/** Its composables record each call into the composer in place of drawing. */
public final class UiErrors {
    public static void ErrorContent(Throwable error, boolean flag, Action0 onFirst, Action0 onSecond, Action1 onItem, UiComposer composer, int flags) {
        composer.record("ErrorContent", flags, error, flag, onFirst, onSecond, onItem);
    }
}
