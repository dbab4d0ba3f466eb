/*
 * Holds a window's context, sub-decor, action mode view and overlay flag, all fixed at
 * construction, plus three mutable fields.
 */
package delegate;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class WindowDelegate {
    public final Context context;
    public final ViewGroup subDecor;
    public final View actionModeView;
    public final boolean overlayActionMode;
    /**
     * statusGuard and both Rects start null, and nothing here creates them, so they must be
     * assigned before use.
     */
    public View statusGuard;
    public Rect tempRect;
    public Rect tempRect2;

    public WindowDelegate(Context context, ViewGroup subDecor, View actionModeView, boolean overlayActionMode) {
        this.context = context;
        this.subDecor = subDecor;
        this.actionModeView = actionModeView;
        this.overlayActionMode = overlayActionMode;
    }
}
