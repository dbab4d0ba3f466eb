/*
 * Layout params that carry a decoration-inset rectangle beside the usual margins; the Rect starts
 * at zero and callers fill it in place.
 */
package recycler;

import android.graphics.Rect;
import android.widget.FrameLayout;

/** Frame params (so a ListLayout keeps them) with the item decoration's insets. */
public final class ItemLayoutParams extends FrameLayout.LayoutParams {
    public final Rect decorInsets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
