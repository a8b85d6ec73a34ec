package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The main list view model, one per MainActivity and shared with its fragments: the note selection
 * and the selected category tab.
 */
public final class ReminderRepository extends AndroidViewModel {
    public final SelectionState selection = new SelectionState();

    /**
     * The selected notes, read under this name by the selection menu; the same object as selection.
     */
    public final SelectionState items = selection;

    public final ValueFlow selectedCategory = new MutableValueFlow(null);

    /** The note colour the Notes list is filtered by; null shows every colour. */
    public final MutableValueFlow colorFilter = new MutableValueFlow(null);

    public ReminderRepository(Application application) {
        super(application);
    }
}
