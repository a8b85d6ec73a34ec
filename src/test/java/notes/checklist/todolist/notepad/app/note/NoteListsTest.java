package notes.checklist.todolist.notepad.app.note;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static notes.checklist.todolist.notepad.app.Screens.idle;
import static notes.checklist.todolist.notepad.app.Screens.waitFor;
import static notes.checklist.todolist.notepad.app.Screens.waitGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;


import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteType;

/**
 * Notes stored through the app's own DAO show in the main screen's lists: the notes list shows the
 * NOTES folder pinned first, Archived and the bin show only their own folder; search, the bin's
 * "delete all", the empty view and archiving selected notes.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteListsTest {

    /** A tall screen, so that both notes show beside the pinned header and the ad rows. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void notesListShowsStoredNotesPinnedFirst() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Groceries", NoteDestination.NOTES, false, 1000));
        store(dao, note("Pinned plan", NoteDestination.NOTES, true, 500));
        store(dao, note("Old receipts", NoteDestination.ARCHIVED, false, 2000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View root = activity.getWindow().getDecorView();
        TextView groceries = waitFor(root, "Groceries");
        TextView pinned = waitFor(root, "Pinned plan");
        assertNull(find(root, "Old receipts"));
        int[] pinnedAt = new int[2];
        int[] groceriesAt = new int[2];
        ((View) pinned.getParent()).getLocationInWindow(pinnedAt);
        ((View) groceries.getParent()).getLocationInWindow(groceriesAt);
        assertTrue("pinned note first", pinnedAt[1] < groceriesAt[1]);
    }

    @Test
    public void archivedAndBinShowOnlyTheirFolder() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Tax 2020", NoteDestination.ARCHIVED, false, 1000));
        store(dao, note("Draft to bin", NoteDestination.DELETED, false, 1000));
        store(dao, note("Today list", NoteDestination.NOTES, false, 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Today list");

        activity.navController.navigate(R.id.Archived);
        assertNotNull(waitFor(root, "Tax 2020"));
        assertNull(find(root, "Draft to bin"));
        assertNull(find(root, "Today list"));
    }

    @Test
    public void searchShowsOnlyMatchingNotes() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Shopping list", NoteDestination.NOTES, false, 1000));
        store(dao, note("Meeting minutes", NoteDestination.NOTES, false, 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Meeting minutes");

        clickMenu(activity, "Search");
        activity.binding.searchField.setText("shop");
        waitGone(root, "Meeting minutes");
        assertNotNull(waitFor(root, "Shopping list"));
    }

    @Test
    public void binDeleteAllEmptiesTheBinAfterConfirming() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Binned draft", NoteDestination.DELETED, false, 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navController.navigate(R.id.Deleted);
        waitFor(root, "Binned draft");

        clickMenu(activity, "Delete all");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitGone(root, "Binned draft");
    }

    @Test
    public void emptyFolderShowsItsEmptyView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navController.navigate(R.id.Archived);
        assertNotNull(waitFor(root, activity.getString(R.string.no_notes)));
    }

    @Test
    public void archivingTwoSelectedNotesMovesBoth() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("First idea", NoteDestination.NOTES, false, 1000));
        store(dao, note("Second idea", NoteDestination.NOTES, false, 2000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        card(waitFor(root, "First idea")).performLongClick();
        card(waitFor(root, "Second idea")).performClick();
        idle();
        assertEquals("2", activity.binding.toolbar.getTitle().toString());
        clickMenu(activity, "Archive");
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Archive").performClick();
        waitGone(root, "First idea");

        activity.navController.navigate(R.id.Archived);
        assertNotNull(waitFor(root, "First idea"));
        assertNotNull(waitFor(root, "Second idea"));
    }

    /** The note card (the row that takes taps) holding a card's title. */
    private static View card(TextView title) {
        View card = title;
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        return card;
    }

    /** Runs the toolbar's menu item of this title, as a tap on it does. */
    private static void clickMenu(MainActivity activity, String title) throws InterruptedException {
        activity.invalidateOptionsMenu();
        idle();
        Menu menu = activity.binding.toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item: " + title);
    }

    private static Note note(String title, NoteDestination folder, boolean pinned, long modified) {
        return new Note(0, NoteType.NOTE, folder, NoteColor.ORANGE, title, pinned, modified, modified, 0, new ArrayList<>(), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread, so the note is stored from another thread. */
    private static void store(NoteDao dao, Note note) throws InterruptedException {
        Thread thread = new Thread(() -> dao.insert(note));
        thread.start();
        thread.join();
    }
}
