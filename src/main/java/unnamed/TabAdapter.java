/*
 * Binds a list of label strings to padded TextViews inside CategoryViewHolder, marking the one
 * equal to selected and giving each a ClickListener that carries the holder and label.
 */
package unnamed;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The category tabs above a note list: "All", the labels, then "add labels". The selected tab is
 * shown selected; a click goes to ClickListener mode 5.
 */
public final class TabAdapter extends DiffListAdapter {
    public final TabbedAdListFragment fragment;
    public String selected;

    public TabAdapter(TabbedAdListFragment fragment, String selected) {
        super(EQUAL);
        this.fragment = fragment;
        this.selected = selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // 12 dp converted to pixels for this display, e.g. 24 px at density 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        text.setPadding(padding, padding, padding, padding);
        return new CategoryViewHolder(text, fragment);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String label = (String) getItem(position);
        CategoryViewHolder tab = (CategoryViewHolder) holder;
        tab.text.setText(label);
        // Matched by string equality, so only a tab whose label equals selected exactly is marked;
        // a null selected marks none.
        tab.text.setSelected(label.equals(selected));
        // A fresh listener per bind, since the holder is reused for other positions.
        tab.text.setOnClickListener(new ClickListener(5, tab, label));
    }
}
