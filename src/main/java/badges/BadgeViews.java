/*
 * badge takes the flags and the composer first, then records the layout and text under the name
 * badge.
 */
package badges;

import composition.ComposeContext;

import layout.LayoutSpec;

/** Its composables record each call into the composer in place of drawing. */
public final class BadgeViews {
    public static void badge(int flags, ComposeContext composer, LayoutSpec layout, String text) {
        composer.record("badge", flags, layout, text);
    }
}
