/*
 * renderList passes its name, its flags and every other argument except composer to
 * composer.record, and draws nothing.
 */
package widgets;

import composition.ComposeContext;

import forms.FieldSpec;

import functions.Callback;
import functions.Producer;

import java.util.List;

import layout.LayoutSpec;

import lazy.ScrollPosition;

/** Its composables record each call into the composer in place of drawing. */
public final class ListViews {
    public static void renderList(List items, FieldSpec spec, boolean enabled, boolean highlighted, Producer action, Callback onItem, Callback onSecondItem, LayoutSpec layout, ScrollPosition position, ComposeContext composer, int flags) {
        // The recorded order matches the parameter order, so adding a parameter means updating
        // this call.
        composer.record("renderList", flags, items, spec, enabled, highlighted, action, onItem, onSecondItem, layout, position);
    }
}
