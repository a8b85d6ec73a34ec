/*
 * Updates a main activity's menu from the current selection count. A zero or null count hides
 * every menu item. A positive count becomes the toolbar title, and visibility is set from the
 * count and from the folder of the view model's current selected note. When exactly one note is
 * selected, the pin item's title, icon and click handler are also set from that note's pinned
 * state.
 */
package unnamed;

import kotlin.Unit;
import android.view.Menu;
import android.view.MenuItem;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

public final class MainMenuVisibilityUpdater implements ActionFunction {
    public final MainActivity activity;
    public final Menu menu;
    public final MenuItem pinItem;
    public final MenuItem labelsItem;
    public final MenuItem reminderItem;
    public final MenuItem shareItem;
    public final MenuItem archiveItem;
    public final MenuItem deleteItem;
    public final MenuItem restoreItem;
    public final MenuItem unarchiveItem;
    public final MenuItem deleteForeverItem;

    public MainMenuVisibilityUpdater(Menu menu, MainActivity activity, MenuItem pinItem, MenuItem labelsItem, MenuItem reminderItem, MenuItem shareItem, MenuItem archiveItem, MenuItem deleteItem, MenuItem restoreItem, MenuItem unarchiveItem, MenuItem deleteForeverItem) {
        this.menu = menu;
        this.activity = activity;
        this.pinItem = pinItem;
        this.labelsItem = labelsItem;
        this.reminderItem = reminderItem;
        this.shareItem = shareItem;
        this.archiveItem = archiveItem;
        this.deleteItem = deleteItem;
        this.restoreItem = restoreItem;
        this.unarchiveItem = unarchiveItem;
        this.deleteForeverItem = deleteForeverItem;
    }

    @Override
    public final Object invoke(Object selectedCount) {
        Integer count = (Integer) selectedCount;
        boolean archiveVisible;
        MainActivity activity = this.activity;
        // A count of zero or none hides every menu item. Any other count becomes the toolbar title
        // and drives the item states below.
        if (count != null && count != 0) {
            activity.getBinding().toolbar.setTitle(count.toString());
            // The note is read for every positive count; its folder drives the folder-dependent
            // items even when several notes are selected.
            Note note = activity.getViewModel().selection.current();
            if (count == 1) {
                // The pin item toggles: a pinned note shows the unpin text and icon, an unpinned
                // one shows pin.
                if (note.pinned) {
                    this.pinItem.setTitle(R.string.unpin);
                    this.pinItem.setIcon(R.drawable.unpin);
                } else {
                    this.pinItem.setTitle(R.string.pin);
                    this.pinItem.setIcon(R.drawable.pin);
                }
                // The click listener is rebound on each single-selection update, so it always
                // refers to the note just read.
                ActionSwitchLambda lambda = new ActionSwitchLambda(6, activity, note);
                this.pinItem.setOnMenuItemClickListener(new ItemClickListener(lambda, 1));
            }
            // Pin, labels, reminder and share are shown only when exactly one item is counted.
            this.pinItem.setVisible(count == 1);
            this.labelsItem.setVisible(count == 1);
            this.reminderItem.setVisible(count == 1);
            this.shareItem.setVisible(count == 1);
            NoteDestination folder = note.folder;
            // Archive is shown for NOTES and ARCHIVED and hidden for every other folder.
            if (folder != NoteDestination.NOTES) {
                archiveVisible = folder == NoteDestination.ARCHIVED;
            } else {
                archiveVisible = true;
            }
            this.archiveItem.setVisible(archiveVisible);
            // Each remaining item maps to one folder. For example, three notes in DELETED hide
            // pin, labels, reminder, share, archive, delete and unarchive, and show restore and
            // delete-forever.
            this.deleteItem.setVisible(folder == NoteDestination.NOTES);
            this.restoreItem.setVisible(folder == NoteDestination.DELETED);
            this.unarchiveItem.setVisible(folder == NoteDestination.ARCHIVED);
            this.deleteForeverItem.setVisible(folder == NoteDestination.DELETED);
        } else {
            Menu menu = this.menu;
            int size = menu.size();
            // Iterates over every item in the menu, including any not held in the fields above.
            for (int i = 0; i < size; i++) {
                menu.getItem(i).setVisible(false);
            }
        }
        return Unit.INSTANCE;
    }
}
