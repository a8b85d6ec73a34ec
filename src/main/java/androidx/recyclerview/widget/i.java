package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.LayoutManager: v is the child count, L the layout position of a child view.
 */
public abstract class i extends RecyclerView.LayoutManager {

    public int v() {
        return getChildCount();
    }

    public static int L(View view) {
        return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
    }
}
