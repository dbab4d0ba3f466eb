/*
 * Forwards insets to a view's own onApplyWindowInsets and returns whatever that view hands back,
 * which may differ from the input if the view consumes some insets.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatch {
    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
