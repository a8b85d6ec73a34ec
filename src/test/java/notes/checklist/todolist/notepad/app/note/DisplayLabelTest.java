/*
 * A Robolectric test for the screen that shows one label's notes. It stores a note carrying "Work"
 * and a note with no label from a background thread, then starts MainActivity and waits for the
 * main list. It then navigates to DisplayLabel with the label passed under the "SelectedLabel" key
 * and checks that only the labelled note shows.
 */
package notes.checklist.todolist.notepad.app.note;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static notes.checklist.todolist.notepad.app.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * The notes of one label (DisplayLabel, argument "SelectedLabel") show the notes carrying that
 * label and no others.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayLabelTest {

    @Test
    public void labelScreenShowsOnlyNotesWithThatLabel() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Quarterly report", Collections.singletonList("Work")));
        store(dao, note("Holiday packing", new ArrayList<>()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waiting until a note shows on the main list ensures both notes are stored and loaded
        // before navigating.
        waitFor(root, "Holiday packing");

        Bundle args = new Bundle();
        // The label travels as the "SelectedLabel" string argument of the DisplayLabel
        // destination.
        args.putString("SelectedLabel", "Work");
        activity.navController.navigate(R.id.DisplayLabel, args);
        assertNotNull(waitFor(root, "Quarterly report"));
        // waitFor has already returned, so the list is loaded, and the unlabelled note must be
        // absent from it.
        assertNull(find(root, "Holiday packing"));
    }

    private static Note note(String title, List<String> labels) {
        // The labels are copied into a new ArrayList, so an immutable singletonList is never
        // handed to the note.
        return new Note(0, NoteType.NOTE, NoteDestination.NOTES, NoteColor.ORANGE, title, false, 1000, 1000, 0, new ArrayList<>(labels), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread, so the note is stored from another thread. */
    private static void store(NoteDao dao, Note note) throws InterruptedException {
        // Starting the thread and joining it means the insert is finished before the activity is
        // built.
        Thread thread = new Thread(() -> dao.insert(note));
        thread.start();
        thread.join();
    }
}
