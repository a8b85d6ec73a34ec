package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.R;

import unnamed.MenuHelper;
import unnamed.StateLiveData;
import unnamed.TabbedAdListFragment;

/**
 * The notes list (NOTES folder), the start screen, with its colour filter and a search action that
 * opens the Search screen. getViewModel() is the activity's shared list view model.
 */
public class Notes extends TabbedAdListFragment {
    public MenuItem filterMenuItem;
    public boolean filtered;

    @Override
    public final StateLiveData createStateLiveData() {
        return getViewModel().baseNotes;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuHelper.addItem(menu, R.string.search, R.drawable.ic_search, false, item -> {
            NavHostFragment.findNavController(this).navigate(R.id.Search);
            return Unit.INSTANCE;
        });
    }

    /** reset true drops the current filter. */
    public final void resetFilter(boolean reset) {
        if (reset) {
            filtered = false;
        }
    }
}
