package unnamed;

import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A category (label) tab above a note list.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView text;
    public final TabbedAdListFragment fragment;

    public CategoryViewHolder(TextView text, TabbedAdListFragment fragment) {
        super(text);
        this.text = text;
        this.fragment = fragment;
    }

    /**
     * The adapter of the list this row is shown in, or null while it is not attached.
     */
    public final RecyclerView.Adapter getBindingAdapter() {
        ViewParent parent = itemView.getParent();
        return parent instanceof RecyclerView ? ((RecyclerView) parent).getAdapter() : null;
    }
}
