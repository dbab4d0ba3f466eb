/*
 * Base for builders that edit an InsetsCompat's platform insets: a subclass replaces the
 * system-window insets through its own platform API, and build wraps whatever the field holds at
 * that moment.
 */
package insets;

import android.view.WindowInsets;

import graphics.InsetValues;

public abstract class InsetsBuilder {
    /**
     * Starts as the source's WindowInsets, and each setSystemWindowInsets call replaces it rather
     * than mutating it.
     */
    public WindowInsets insets;

    public InsetsBuilder(InsetsCompat source) {
        this.insets = source.insets;
    }

    public abstract void setSystemWindowInsets(InsetValues values);

    public final InsetsCompat build() {
        // Each call makes a fresh wrapper, so calling build again after another set gives the
        // newer insets.
        return new InsetsCompat(this.insets);
    }
}
