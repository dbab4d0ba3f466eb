/*
 * Defers a call to one of two composables until the compose runtime supplies a context and a
 * change mask, and holds the arguments in fields until then. The two constructors fill the same
 * generic slots differently. Variant 0 keeps two strings, a palette and spacing for
 * Screens.detailsSection. Variant 1 keeps an item list, a field spec, two item callbacks and a
 * scroll position for ListViews.renderList. On invoke, each slot is cast back to the type its
 * constructor stored.
 */
package app.handlers;

import composition.ComposeContext;
import composition.RuntimeHelpers;

import core.Done;

import forms.FieldSpec;

import functions.BiCallback;
import functions.Callback;
import functions.Producer;

import java.util.List;

import layout.LayoutSpec;

import lazy.ScrollPosition;

import ui.Palette;
import ui.Spacing;

import views.Screens;

import widgets.ListViews;

public final class DelayedRenderer implements BiCallback {
    /** Selects which composable is rendered; the Object slots hold that variant's arguments. */
    public final int variant;
    public final LayoutSpec layout;
    public final boolean enabled;
    public final boolean highlighted;
    public final Object content;
    public final Object detail;
    public final Object handler;
    public final Object option;
    public final Object styling;
    public final Producer action;
    public final int changed;

    /**
     * In variant 0, content and detail hold Strings, option holds the Palette and styling holds
     * the Spacing.
     */
    public DelayedRenderer(LayoutSpec layout, boolean enabled, boolean highlighted, String content, String detail, ItemCallback handler, Palette palette, Spacing spacing, Producer action, int changed) {
        this.variant = 0;
        this.layout = layout;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.content = content;
        this.detail = detail;
        this.handler = handler;
        this.option = palette;
        this.styling = spacing;
        this.action = action;
        this.changed = changed;
    }

    /**
     * In variant 1, content holds the item list, detail the FieldSpec, handler and option the two
     * ItemCallbacks, and styling the ScrollPosition.
     */
    public DelayedRenderer(List items, FieldSpec spec, boolean enabled, boolean highlighted, Producer action, ItemCallback handler, ItemCallback secondHandler, LayoutSpec layout, ScrollPosition position, int changed) {
        this.variant = 1;
        this.content = items;
        this.detail = spec;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.action = action;
        this.handler = handler;
        this.option = secondHandler;
        this.layout = layout;
        this.styling = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any non-zero variant takes the list branch; the constructors only ever set 0 or 1.
        switch (this.variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) first;
                    ((Integer) second).getClass();
                    // Both branches force the low bit of the stored mask before updateFlags, so
                    // for example 6 becomes 7.
                    int flags = RuntimeHelpers.updateFlags(this.changed | 1);
                    Spacing spacing = (Spacing) this.styling;
                    Screens.detailsSection(this.layout, this.enabled, this.highlighted, (String) this.content, (String) this.detail, (ItemCallback) this.handler, (Palette) this.option, spacing, this.action, context, flags);
                    return Done.INSTANCE;
                }
            default:
                {
                    ComposeContext context = (ComposeContext) first;
                    ((Integer) second).getClass();
                    int flags = RuntimeHelpers.updateFlags(this.changed | 1);
                    List items = (List) this.content;
                    ScrollPosition position = (ScrollPosition) this.styling;
                    // The two handler slots are passed in constructor order: handler first, then
                    // option.
                    ListViews.renderList(items, (FieldSpec) this.detail, this.enabled, this.highlighted, this.action, (Callback) this.handler, (Callback) this.option, this.layout, position, context, flags);
                    return Done.INSTANCE;
                }
        }
    }
}
