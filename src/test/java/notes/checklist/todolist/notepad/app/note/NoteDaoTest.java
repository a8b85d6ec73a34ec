/*
 * Tests on the note, label and reminder DAOs, run without any screen. Every database call goes
 * through off, which runs it on an executor thread and blocks until its result. Every LiveData
 * result is read with value, which observes it forever and pumps the main looper until a value
 * arrives. Ids returned by the inserts are compared in order through ids.
 */
package notes.checklist.todolist.notepad.app.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChecklistItem;
import unnamed.LabelEntity;
import unnamed.LabelFilter;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteEditSnapshot;
import unnamed.NoteType;

/**
 * The note database's rules: a folder's live list holds only that folder, pinned first then newest;
 * a label's notes are those carrying exactly that label; search matches title, text and checklist;
 * a label is stored once; the reminder DAO reads a stored note. The DAO needs no app start, so a
 * plain Application runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NoteDaoTest {

    @Test
    public void folderListHoldsThatFolderPinnedFirstThenNewest() throws Exception {
        NoteDao dao = database().noteDao();
        // The modified times are 100, 50 and 300, so the pinned note comes first even though it is
        // the oldest, then 300 before 100; the ARCHIVED note at 999 stays out of the NOTES list.
        long old = off(() -> dao.insert(note("Old", NoteDestination.NOTES, false, 100, "Work")));
        // "Homework" contains "Work", and the filter below must still match only the note labelled
        // exactly "Work".
        long pinned = off(() -> dao.insert(note("Pinned", NoteDestination.NOTES, true, 50, "Homework")));
        long recent = off(() -> dao.insert(note("Recent", NoteDestination.NOTES, false, 300)));
        off(() -> dao.insert(note("Archived", NoteDestination.ARCHIVED, false, 999)));

        assertEquals(Arrays.asList(pinned, recent, old), ids(value(dao.getFrom(NoteDestination.NOTES))));
        // LabelFilter is applied to the loaded list, and its result is cast to a raw List for ids.
        assertEquals(Arrays.asList(old), ids((List) new LabelFilter("Work").invoke(value(dao.getFrom(NoteDestination.NOTES)))));

        off(() -> {
            // move and deleteFrom return nothing, so each lambda returns 0L to fit the Callable.
            dao.move(new long[]{old}, NoteDestination.DELETED);
            return 0L;
        });
        assertEquals(Arrays.asList(old), ids(value(dao.getFrom(NoteDestination.DELETED))));
        off(() -> {
            dao.deleteFrom(NoteDestination.DELETED);
            return 0L;
        });
        // After deleteFrom, the bin's live list is empty.
        assertEquals(0, value(dao.getFrom(NoteDestination.DELETED)).size());
    }

    @Test
    public void searchMatchesTitleTextAndChecklistOutsideTheBin() throws Exception {
        NoteDao dao = database().noteDao();
        long byTitle = off(() -> dao.insert(note("Bread and milk", NoteDestination.NOTES, false, 10)));
        // An archived checklist whose only item is "milk": search must look inside checklist items
        // and reach the Archived folder.
        Note list = new Note(0, NoteType.LIST, NoteDestination.ARCHIVED, NoteColor.ORANGE, "Shop", false, 20, 20, 0, new ArrayList<>(), "", "", Arrays.asList(new ChecklistItem("milk", true)), new ArrayList<>(), new ArrayList<>());
        long byItem = off(() -> dao.insert(list));
        // This title matches too, but the note is in the bin and must not be found.
        off(() -> dao.insert(note("milk in the bin", NoteDestination.DELETED, false, 30)));
        off(() -> dao.insert(note("Tea", NoteDestination.NOTES, false, 40)));

        // The item match, modified at 20, comes before the title match, modified at 10, so results
        // are newest first.
        assertEquals(Arrays.asList(byItem, byTitle), ids(value(dao.search("milk"))));
        // findNote returns a snapshot carrying the title and the checklist items.
        NoteEditSnapshot snapshot = off(() -> database().remindDao().findNote(byItem));
        assertEquals("Shop", snapshot.title);
        assertEquals("milk", snapshot.items.get(0).getText());
        // An id that was never stored gives null.
        assertNull(off(() -> database().remindDao().findNote(9999)));
    }

    @Test
    public void aLabelIsStoredOnce() throws Exception {
        // Inserting "Home" a second time must return -1, so the same name is never stored twice.
        assertEquals(Long.valueOf(-1), off(() -> {
            database().labelDao().insert(new LabelEntity("Home"));
            return database().labelDao().insert(new LabelEntity("Home"));
        }));
        off(() -> database().labelDao().insert(new LabelEntity("Arts")));
        // "Arts" was inserted after "Home" but comes first, so getAll returns the names A to Z.
        assertEquals(Arrays.asList("Arts", "Home"), value(database().labelDao().getAll()));
    }

    private static NoteDatabase database() {
        return NoteDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    private static Note note(String title, NoteDestination folder, boolean pinned, long modified, String... labels) {
        return new Note(0, NoteType.NOTE, folder, NoteColor.ORANGE, title, pinned, modified, modified, 0, Arrays.asList(labels), "text of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses database work on the main thread. */
    private static <T> T off(Callable<T> work) throws Exception {
        // get blocks until the work is done and rethrows any failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static <T> T value(LiveData<T> data) throws InterruptedException {
        // Observing makes the LiveData active so its query runs, and the loop then waits up to 100
        // rounds of 20 ms sleep plus 20 ms of main-looper time, where the value gets posted.
        data.observeForever(v -> { });
        for (int i = 0; i < 100 && data.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // If no value arrived within the rounds, null is returned.
        return data.getValue();
    }

    private static List<Long> ids(List notes) {
        // A raw List is accepted so that the untyped result of LabelFilter.invoke can be passed
        // in.
        List<Long> ids = new ArrayList<>();
        for (Object note : notes) {
            ids.add(((Note) note).id);
        }
        return ids;
    }
}
