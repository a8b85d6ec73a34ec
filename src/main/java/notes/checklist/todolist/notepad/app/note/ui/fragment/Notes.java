package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.view.MenuItem;

import unnamed.StateLiveData;
import unnamed.TabbedAdListFragment;

/**
 * The notes list (NOTES folder), the start screen, with its colour filter. getViewModel() is the
 * activity's shared list view model.
 */
public class Notes extends TabbedAdListFragment {
    public MenuItem filterMenuItem;
    public boolean filtered;

    @Override
    public final StateLiveData createStateLiveData() {
        return getViewModel().baseNotes;
    }

    /** reset true drops the current filter. */
    public final void resetFilter(boolean reset) {
        if (reset) {
            filtered = false;
        }
    }
}
