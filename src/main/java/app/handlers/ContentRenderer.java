/*
 * Renders one row composable from values captured at construction, once it is invoked with a
 * compose context and a change mask. The constructor that was used fixes the variant. Variant 0
 * draws Screens.primaryRow, and any other variant draws Screens.secondaryRow. Both get the same
 * two actions, the text and the adjusted flags.
 */
package app.handlers;

import composition.ComposeContext;
import composition.RuntimeHelpers;

import core.Done;

import functions.BiCallback;
import functions.Producer;

import views.Screens;

public final class ContentRenderer implements BiCallback {
    /** Selects which row composable is rendered. */
    public final int variant;
    public final Producer firstAction;
    public final Producer secondAction;
    public final String text;
    public final int changed;

    /**
     * The parameter order (Producer, Producer, String) selects variant 0. The other constructor
     * differs only in taking the String first.
     */
    public ContentRenderer(Producer firstAction, Producer secondAction, String text, int changed) {
        this.variant = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.text = text;
        this.changed = changed;
    }

    public ContentRenderer(String text, Producer firstAction, Producer secondAction, int changed) {
        this.variant = 1;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument's value is never read. Its cast and call only make a null or
        // non-Integer argument throw.
        ComposeContext context = (ComposeContext) first;
        ((Integer) second).intValue();
        switch (this.variant) {
            case 0:
                // The low bit is forced on before updateFlags, so a stored mask of 4 is passed as
                // 5.
                Screens.primaryRow(RuntimeHelpers.updateFlags(changed | 1), context, firstAction, secondAction, this.text);
                return Done.INSTANCE;
            default:
                {
                    int flags = RuntimeHelpers.updateFlags(changed | 1);
                    Screens.secondaryRow(flags, context, firstAction, secondAction, this.text);
                    return Done.INSTANCE;
                }
        }
    }
}
