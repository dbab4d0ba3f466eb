/*
 * Reads a view group's root window insets and wraps them, or returns null when none can be read.
 */
package insets;

import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowInsets;

public final class RootInsets {
    /** Null before API 23 (no root insets there) and while the root is not attached to a window. */
    public static InsetsCompat get(ViewGroup root) {
        // The version test runs first, so getRootWindowInsets, which was added in API 23, is never
        // called on an older platform.
        WindowInsets insets = Build.VERSION.SDK_INT < 23 ? null : root.getRootWindowInsets();
        return insets == null ? null : new InsetsCompat(insets);
    }
}
