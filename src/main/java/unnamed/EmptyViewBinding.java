package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import notes.checklist.todolist.notepad.app.R;

/**
 * View binding of layout fragment_notes, the list screens' layout: the tab strip (tabList, also
 * named emptyView), the content list (contentList, also named recyclerView) and the empty state
 * shown when the list is empty.
 */
public final class EmptyViewBinding {
    public final View root;
    public final View tabList;
    public final View emptyView;
    public final View contentList;
    public final View recyclerView;
    public final View emptyState;

    private EmptyViewBinding(View root) {
        this.root = root;
        this.tabList = root.findViewById(R.id.tabList);
        this.emptyView = this.tabList;
        this.contentList = root.findViewById(R.id.contentList);
        this.recyclerView = this.contentList;
        this.emptyState = root.findViewById(R.id.emptyState);
    }

    public static EmptyViewBinding inflate(LayoutInflater inflater) {
        return new EmptyViewBinding(inflater.inflate(R.layout.fragment_notes, null, false));
    }
}
