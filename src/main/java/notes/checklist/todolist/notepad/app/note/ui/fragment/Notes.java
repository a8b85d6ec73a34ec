package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ReminderRepository;

/**
 * The notes list (NOTES folder) with its colour filter. A shell for now: the list itself is added
 * with its own issue.
 */
public class Notes extends Fragment {
    public MenuItem filterMenuItem;
    public boolean filtered;

    /** The activity's shared list view model. */
    public final ReminderRepository getViewModel() {
        return new ViewModelProvider(requireActivity()).get(ReminderRepository.class);
    }

    /** reset true drops the current filter. */
    public final void resetFilter(boolean reset) {
        if (reset) {
            filtered = false;
        }
    }
}
