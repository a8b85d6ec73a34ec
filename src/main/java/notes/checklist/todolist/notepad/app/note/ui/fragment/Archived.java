package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.CommonUtils;
import unnamed.EmptyViewBinding;
import unnamed.Analytics;
import unnamed.StateLiveData;
import unnamed.TabbedAdListFragment;

/**
 * Lists archived notes. Only the data source and the hidden empty-state view differ from the
 * shared tabbed list.
 */
public final class Archived extends TabbedAdListFragment {

    @Override
    public final StateLiveData createStateLiveData() {
        return getViewModel().archivedNotes;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Analytics.logEvent(null, "archive_list_show");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EmptyViewBinding emptyViewBinding = this.binding;
        // 8 is View.GONE, so the empty-state view stays hidden and takes no layout space, even
        // when the list is empty.
        if (emptyViewBinding != null) {
            ((RecyclerView) emptyViewBinding.emptyView).setVisibility(8);
        }
    }
}
