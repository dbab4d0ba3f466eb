/*
 * Wraps one WindowInsets object: the constructor and fromWindowInsets wrap it, the getters read
 * its four system-window edges, and toWindowInsets hands the same object back.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

/** Wraps platform insets; the getters read the system-window insets. */
public final class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * Wraps the given insets directly, making no copy.
     */
    public static InsetsCompat fromWindowInsets(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    public int getLeft() {
        return this.insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return this.insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return this.insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return this.insets.getSystemWindowInsetBottom();
    }

    public WindowInsets toWindowInsets() {
        // Returns the wrapped object itself, so a wrap and unwrap round trip makes no copy.
        return this.insets;
    }
}
