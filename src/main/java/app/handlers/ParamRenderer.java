/*
 * Renders a single text item with a layout spec once it is given a compose context and a change
 * mask. The variant chooses the composable: 0 renders Screens.titleText, 1 renders
 * ViewHelpers.caption, and any other value renders BadgeViews.badge. Each receives the stored
 * text, the layout and the adjusted flags.
 */
package app.handlers;

import badges.BadgeViews;

import composition.ComposeContext;
import composition.RuntimeHelpers;

import core.Done;

import functions.BiCallback;

import layout.LayoutSpec;

import views.Screens;
import views.ViewHelpers;

public final class ParamRenderer implements BiCallback {
    /** Selects which text composable is rendered. */
    public final int variant;
    public final LayoutSpec layout;
    public final String text;
    public final int changed;

    /**
     * The variant is taken as given, and every value other than 0 and 1 renders a badge.
     */
    public ParamRenderer(String text, LayoutSpec layout, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.layout = layout;
        this.changed = changed;
    }

    /**
     * This overload, with the layout first, always produces a caption renderer.
     */
    public ParamRenderer(LayoutSpec layout, String text, int changed) {
        this.variant = 1;
        this.layout = layout;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext context = (ComposeContext) first;
        // The mask's value is never used. Each branch only touches it, so a null argument throws.
        Integer changedArg = (Integer) second;
        switch (this.variant) {
            case 0:
                {
                    changedArg.getClass();
                    // For example, a stored mask of 2 is passed to updateFlags as 3.
                    int flags = RuntimeHelpers.updateFlags(this.changed | 1);
                    Screens.titleText(flags, context, this.layout, this.text);
                    return Done.INSTANCE;
                }
            case 1:
                {
                    changedArg.intValue();
                    ViewHelpers.caption(RuntimeHelpers.updateFlags(this.changed | 1), context, this.layout, this.text);
                    return Done.INSTANCE;
                }
            default:
                {
                    changedArg.getClass();
                    int flags = RuntimeHelpers.updateFlags(this.changed | 1);
                    BadgeViews.badge(flags, context, this.layout, this.text);
                    return Done.INSTANCE;
                }
        }
    }
}
