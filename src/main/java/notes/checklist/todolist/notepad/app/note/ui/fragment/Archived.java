/*
 * Shows archived notes in the shared tabbed list fragment. It passes the view model's
 * archived-note data to the base class, logs a show event each time the screen resumes, and hides
 * the tab strip after the base view setup.
 */
package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.os.Bundle;
import android.view.View;


import unnamed.CommonUtils;
import unnamed.EmptyViewBinding;
import unnamed.Analytics;
import unnamed.StateLiveData;
import unnamed.TabbedAdListFragment;

public final class Archived extends TabbedAdListFragment {

    @Override
    public final StateLiveData createStateLiveData() {
        return getViewModel().archivedNotes;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from another screen logs another show event.
        Analytics.logEvent(null, "archive_list_show");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EmptyViewBinding emptyViewBinding = this.binding;
        // Hides the tab strip (bound as emptyView): this screen shows no category tabs.
        if (emptyViewBinding != null) {
            emptyViewBinding.emptyView.setVisibility(View.GONE);
        }
    }
}
