/*
 * Callbacks for reading child views, the parent's start, the maximum scroll offset and the
 * decorated top and bottom of a view.
 */
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int i);

    int getParentStart();

    int getMaxScrollOffset();

    int getDecoratedTop(View view);

    int getDecoratedBottom(View view);
}
