/*
 * Holds every argument of the main screen composable and replays them into Screens.mainScreen when
 * invoked with a compose context and a change mask. The state, inputs, styling, layout and action
 * are captured once by the constructor and forwarded unchanged. The two stored change masks each
 * pass through updateFlags before the call.
 */
package app.handlers;

import composition.ComposeContext;
import composition.RuntimeHelpers;

import core.Done;

import functions.BiCallback;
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

import views.Screens;

/**
 * All fields are final and set once by the constructor, so one instance always replays the same
 * screen arguments.
 */
public final class ScreenRenderer implements BiCallback {
    public final ResultState state;
    public final ScreenArgs args;
    public final boolean visible;
    public final boolean enabled;
    public final boolean expanded;
    public final TextController primaryInput;
    public final TextController secondaryInput;
    public final InputShape inputShape;
    public final InputSpec inputSpec;
    public final InputColors inputColors;
    public final InputStyle inputStyle;
    public final Palette palette;
    public final Spacing spacing;
    public final LayoutSpec layout;
    public final boolean processing;
    public final Producer onAction;
    /**
     * changed and changedExtra are the two stored change masks. Only changed has its low bit
     * forced on invoke.
     */
    public final int changed;
    public final int changedExtra;

    public ScreenRenderer(ResultState state, ScreenArgs args, boolean visible, boolean enabled, boolean expanded, TextController primaryInput, TextController secondaryInput, InputShape inputShape, InputSpec inputSpec, InputColors inputColors, InputStyle inputStyle, Palette palette, Spacing spacing, LayoutSpec layout, boolean processing, Producer onAction, int changed, int changedExtra) {
        this.state = state;
        this.args = args;
        this.visible = visible;
        this.enabled = enabled;
        this.expanded = expanded;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.inputShape = inputShape;
        this.inputSpec = inputSpec;
        this.inputColors = inputColors;
        this.inputStyle = inputStyle;
        this.palette = palette;
        this.spacing = spacing;
        this.layout = layout;
        this.processing = processing;
        this.onAction = onAction;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer argument is only null-checked through getClass; its value does not affect
        // the call.
        ComposeContext context = (ComposeContext) first;
        ((Integer) second).getClass();
        int flags = RuntimeHelpers.updateFlags(this.changed | 1);
        // Unlike the first mask, changedExtra is not ORed with 1. With both stored as 0,
        // updateFlags receives 1 and then 0.
        int extraFlags = RuntimeHelpers.updateFlags(this.changedExtra);
        // The context and the two computed masks follow the stored values, in that order.
        Screens.mainScreen(this.state, this.args, this.visible, this.enabled, this.expanded, this.primaryInput, this.secondaryInput, this.inputShape, this.inputSpec, this.inputColors, this.inputStyle, this.palette, this.spacing, this.layout, this.processing, this.onAction, context, flags, extraFlags);
        return Done.INSTANCE;
    }
}
