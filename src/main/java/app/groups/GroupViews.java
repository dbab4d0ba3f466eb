/*
 * GroupContent draws nothing. It passes its name, the flags value and its flag, config, selected
 * set, listener and modifier, in parameter order, to composer.record.
 */
package app.groups;

import app.fields.FieldListener;
import app.layout.ViewModifier;
import app.runtime.UiComposer;

import java.util.Set;

/** Its composables record each call into the composer in place of drawing. */
public final class GroupViews {
    public static void GroupContent(boolean flag, GroupConfig config, Set selected, FieldListener listener, ViewModifier modifier, UiComposer composer, int flags) {
        composer.record("GroupContent", flags, flag, config, selected, listener, modifier);
    }
}
