package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stands in for AndroidX's RecyclerView (served only as an AAR): a plain ViewGroup that records
 * which children were detached. It does not lay out its children.
 */
public final class RecyclerView extends ViewGroup {
    public final ArrayList<View> detachedChildren = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
    }

    /** Records a child of a RecyclerView as detached, before its removal. */
    public static void dispatchChildDetached(View child) {
        ((RecyclerView) child.getParent()).detachedChildren.add(child);
    }

    /**
     * Empty here; the real RecyclerView lays out its children through its LayoutManager.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
