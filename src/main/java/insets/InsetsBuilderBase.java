/*
 * Replaces the system-window insets with WindowInsets.replaceSystemWindowInsets, the call that
 * needs no Builder.
 */
package insets;

import graphics.InsetValues;

public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsCompat source) {
        super(source);
    }

    @Override
    public void setSystemWindowInsets(InsetValues v) {
        // replaceSystemWindowInsets returns a new WindowInsets and leaves the old one unchanged,
        // so the result must be stored back into the field.
        this.insets = this.insets.replaceSystemWindowInsets(v.left, v.top, v.right, v.bottom);
    }
}
