package unnamed;

import kotlin.Unit;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.appbar.MaterialToolbar;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

public final class MainMenuVisibilityUpdater implements ActionFunction {
    public final MainActivity activity;
    public final Menu menu;
    public final MenuItem pinMenuItem;
    public final MenuItem renameMenuItem;
    public final MenuItem moveMenuItem;
    public final MenuItem copyMenuItem;
    public final MenuItem archiveMenuItem;
    public final MenuItem notesMenuItem;
    public final MenuItem deletedMenuItem;
    public final MenuItem archivedMenuItem;
    public final MenuItem emptyTrashMenuItem;

    public MainMenuVisibilityUpdater(Menu menu, MainActivity activity, MenuItem menuItem, MenuItem menuItem2, MenuItem menuItem3, MenuItem menuItem4, MenuItem menuItem5, MenuItem menuItem6, MenuItem menuItem7, MenuItem menuItem8, MenuItem menuItem9) {
        this.menu = menu;
        this.activity = activity;
        this.pinMenuItem = menuItem;
        this.renameMenuItem = menuItem2;
        this.moveMenuItem = menuItem3;
        this.copyMenuItem = menuItem4;
        this.archiveMenuItem = menuItem5;
        this.notesMenuItem = menuItem6;
        this.deletedMenuItem = menuItem7;
        this.archivedMenuItem = menuItem8;
        this.emptyTrashMenuItem = menuItem9;
    }

    @Override
    public final Object invoke(Object i) {
        Integer num = (Integer) i;
        boolean z;
        MainActivity activity = this.activity;
        // A count of zero or none hides every menu item. Any other count becomes the toolbar title
        // and drives the item states below.
        if (num != null && num != 0) {
            MaterialToolbar materialToolbar = (MaterialToolbar) activity.getBinding().toolbar;
            String num2 = num.toString();
            materialToolbar.setTitle(num2);
            // Folder-based visibility always follows the current note, whatever the count.
            Note note = activity.getViewModel().items.current();
            // The pin title, icon and click listener are refreshed only for a single selection,
            // bound to the note read just above.
            if (num == 1) {
                if (note.pinned) {
                    this.pinMenuItem.setTitle(R.string.unpin);
                    this.pinMenuItem.setIcon(R.drawable.unpin);
                } else {
                    this.pinMenuItem.setTitle(R.string.pin);
                    this.pinMenuItem.setIcon(R.drawable.pin);
                }
                ActionSwitchLambda lambda = new ActionSwitchLambda(6, activity, note);
                this.pinMenuItem.setOnMenuItemClickListener(new ItemClickListener(lambda, 1));
            }
            // Pin, rename, move and copy are shown only when exactly one item is counted.
            this.pinMenuItem.setVisible(num == 1);
            this.renameMenuItem.setVisible(num == 1);
            this.moveMenuItem.setVisible(num == 1);
            this.copyMenuItem.setVisible(num == 1);
            // Archive is visible for notes in NOTES or ARCHIVED. Other folders hide it.
            NoteDestination noteDestination = NoteDestination.NOTES;
            NoteDestination noteDestination2 = note.folder;
            if (noteDestination2 != noteDestination) {
                NoteDestination noteDestination3 = NoteDestination.ARCHIVED;
                z = noteDestination2 == noteDestination3 ? true : false;
            } else {
                z = true;
            }
            this.archiveMenuItem.setVisible(z);
            this.notesMenuItem.setVisible(noteDestination2 == noteDestination);
            this.deletedMenuItem.setVisible(noteDestination2 == NoteDestination.DELETED);
            this.archivedMenuItem.setVisible(noteDestination2 == NoteDestination.ARCHIVED);
            this.emptyTrashMenuItem.setVisible(noteDestination2 == NoteDestination.DELETED);
        } else {
            // Hides every item in the menu, including items not held as fields.
            Menu menu = this.menu;
            int size = menu.size();
            for (int i2 = 0; i2 < size; i2++) {
                menu.getItem(i2).setVisible(false);
            }
        }
        return Unit.INSTANCE;
    }
}
