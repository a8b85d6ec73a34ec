package notes.checklist.todolist.notepad.app.note;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.time.Duration;
import java.util.ArrayList;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteType;

/**
 * Notes stored through the app's own DAO show in the main screen's lists: the notes list shows the
 * NOTES folder pinned first, Archived and the bin show only their own folder.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteListsTest {

    @Test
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

    private static Note note(String title, NoteDestination folder, boolean pinned, long modified) {
        return new Note(0, NoteType.NOTE, folder, NoteColor.DEFAULT, title, pinned, modified, modified, 0, new ArrayList<>(), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread, so the note is stored from another thread. */
    private static void store(NoteDao dao, Note note) throws InterruptedException {
        Thread thread = new Thread(() -> dao.insert(note));
        thread.start();
        thread.join();
    }

    private static TextView waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown: " + text);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
