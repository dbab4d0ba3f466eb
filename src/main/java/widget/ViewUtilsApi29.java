/*
 * Runs the platform's split of system-window insets on a view: it wraps the Rect in WindowInsets
 * and copies the result back into that Rect.
 */
package widget;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class ViewUtilsApi29 {
    /** Leaves in inoutInsets what the view passes on to its children, and in outLocalInsets what it keeps. */
    public static void computeFitSystemWindows(ViewGroup view, Rect inoutInsets, Rect outLocalInsets) {
        WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
        // The platform call fills outLocalInsets, and the returned insets are what remains for the
        // children.
        WindowInsets out = view.computeSystemWindowInsets(in, outLocalInsets);
        inoutInsets.set(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(),
            out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom());
    }
}
