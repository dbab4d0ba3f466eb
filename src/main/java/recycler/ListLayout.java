/*
 * Frame layout that stores its new height in a public field on every size change, so callers can
 * read it without measuring.
 */
package recycler;

import android.content.Context;
import android.widget.FrameLayout;

public final class ListLayout extends FrameLayout {
    public int height;

    public ListLayout(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.height = h;
    }
}
