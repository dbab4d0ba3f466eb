/*
 * Replaces the system-window insets through WindowInsets.Builder, which the platform offers from
 * API 29.
 */
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetValues;

public final class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(InsetsCompat source) {
        super(source);
    }

    @Override
    public void setSystemWindowInsets(InsetValues v) {
        // The builder starts from the current insets, so everything except the system-window edges
        // carries over; a repeated call keeps only the latest edges.
        this.insets = new WindowInsets.Builder(this.insets)
            .setSystemWindowInsets(Insets.of(v.left, v.top, v.right, v.bottom)).build();
    }
}
