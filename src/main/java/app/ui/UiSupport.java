/*
 * CardContent passes its name, the flags value and its five arguments, in parameter order, to
 * composer.record. requireProvided rejects a null value.
 */
package app.ui;

import app.cards.CardModel;
import app.functions.Action0;
import app.functions.Action1;
import app.layout.ViewModifier;
import app.runtime.UiComposer;

/** Its composables record each call into the composer in place of drawing. */
public final class UiSupport {
    public static void CardContent(CardModel card, Action1 onChange, Action0 onFirst, Action0 onSecond, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("CardContent", flags, card, onChange, onFirst, onSecond, modifier);
    }

    /**
     * Unlike the NullChecks helpers, this message names no parameter.
     */
    public static void requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("A provider returned null");
        }
    }
}
