/*
 * Shows the bin of deleted notes in the shared tabbed list fragment. It reads the view model's
 * deleted-note data, logs a show event on each resume and hides the tab strip after the base view
 * setup. Its options menu holds one delete-all entry, and a click on it is routed through a
 * CallbackDispatcher bound to this fragment.
 */
package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;


import notes.checklist.todolist.notepad.app.R;

import unnamed.CallbackDispatcher;
import unnamed.CommonUtils;
import unnamed.EmptyViewBinding;
import unnamed.Analytics;
import unnamed.MenuHelper;
import unnamed.StateLiveData;
import unnamed.TabbedAdListFragment;

public final class Deleted extends TabbedAdListFragment {

    @Override
    public final StateLiveData createStateLiveData() {
        return getViewModel().deletedNotes;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        CommonUtils.checkNotNullParameter(menu, "menu");
        CommonUtils.checkNotNullParameter(menuInflater, "inflater");
        // The item is built in code from a string and a drawable rather than inflated from a menu
        // resource, and super is not called.
        MenuHelper.addItem(menu, R.string.delete_all, R.drawable.delete_all, false, new CallbackDispatcher(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Analytics.logEvent(null, "bin_list_show");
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
