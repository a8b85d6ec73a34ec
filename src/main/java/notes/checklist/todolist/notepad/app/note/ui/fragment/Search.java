/*
 * Shows search results in the shared tabbed list fragment. It hides the tab strip, applies a
 * RecyclerView helper on Android M and newer, and observes the search results with its own
 * observer before running the base view setup.
 */
package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.CommonUtils;
import unnamed.EmptyViewBinding;
import unnamed.MappingFunction;
import unnamed.ObserverAdapter;
import unnamed.RecyclerHelper;
import unnamed.MainViewModel;
import unnamed.StateLiveData;
import unnamed.TabbedAdListFragment;

public final class Search extends TabbedAdListFragment {

    @Override
    public final StateLiveData createStateLiveData() {
        return getViewModel().searchResults;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CommonUtils.checkNotNullParameter(view, "view");
        EmptyViewBinding emptyViewBinding = this.binding;
        // Hides the tab strip (bound as emptyView): this screen shows no category tabs.
        if (emptyViewBinding != null) {
            emptyViewBinding.emptyView.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            EmptyViewBinding emptyViewBinding2 = this.binding;
            if (emptyViewBinding2 != null) {
                RecyclerHelper.applyScrollFix((RecyclerView) emptyViewBinding2.recyclerView);
            }
        }
        MainViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is registered before super.onViewCreated, so it is attached ahead of any
        // setup the base class does.
        viewModel.searchResults.observe(viewLifecycleOwner, new ObserverAdapter(5, new MappingFunction(23)));
        // Unlike the archived and bin screens, base setup runs last here, after the tab strip is
        // hidden and the observer is attached.
        super.onViewCreated(view, bundle);
    }
}
