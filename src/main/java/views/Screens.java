/*
 * Each composable passes its name, its flags and then its remaining arguments to composer.record,
 * and draws nothing. The order of arguments in each record call is what anyone reading the
 * recording sees, so reordering parameters changes the recorded call.
 */
package views;

import app.handlers.ItemCallback;
import app.handlers.ResultState;

import composition.ComposeContext;

import functions.Producer;

import inputs.InputColors;
import inputs.InputShape;
import inputs.InputSpec;
import inputs.InputStyle;
import inputs.TextController;

import layout.LayoutSpec;

import screens.ScreenArgs;

import ui.Palette;
import ui.Spacing;

/** Its composables record each call into the composer in place of drawing. */
public final class Screens {
    public static void mainScreen(ResultState state, ScreenArgs args, boolean visible, boolean enabled, boolean expanded, TextController primaryInput, TextController secondaryInput, InputShape inputShape, InputSpec inputSpec, InputColors inputColors, InputStyle inputStyle, Palette palette, Spacing spacing, LayoutSpec layout, boolean processing, Producer onAction, ComposeContext composer, int flags, int extraFlags) {
        // extraFlags is recorded last, after onAction, not next to flags; composer itself is not
        // recorded.
        composer.record("mainScreen", flags, state, args, visible, enabled, expanded, primaryInput, secondaryInput, inputShape, inputSpec, inputColors, inputStyle, palette, spacing, layout, processing, onAction, extraFlags);
    }

    public static void primaryRow(int flags, ComposeContext composer, Producer firstAction, Producer secondAction, String text) {
        // primaryRow and secondaryRow record the same argument shape and differ only in the
        // recorded name.
        composer.record("primaryRow", flags, firstAction, secondAction, text);
    }

    public static void secondaryRow(int flags, ComposeContext composer, Producer firstAction, Producer secondAction, String text) {
        composer.record("secondaryRow", flags, firstAction, secondAction, text);
    }

    public static void titleText(int flags, ComposeContext composer, LayoutSpec layout, String text) {
        composer.record("titleText", flags, layout, text);
    }

    public static void detailsSection(LayoutSpec layout, boolean enabled, boolean highlighted, String content, String detail, ItemCallback handler, Palette palette, Spacing spacing, Producer action, ComposeContext composer, int flags) {
        // The recorded arguments follow the parameter order, leaving out composer and moving flags
        // to the front.
        composer.record("detailsSection", flags, layout, enabled, highlighted, content, detail, handler, palette, spacing, action);
    }
}
