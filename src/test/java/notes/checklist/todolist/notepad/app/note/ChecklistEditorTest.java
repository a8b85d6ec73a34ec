/*
 * Robolectric tests for the checklist editor, MakeTodoActivity. newChecklist walks from
 * MainActivity's add button through NoteEntryActivity's checklist choice, building each next
 * activity from the intent that Robolectric recorded as started. The editor's state is read with
 * rows, which turns every attached RecyclerView child into "[x] text" or "[ ] text" for an item,
 * or the plain text for any other row, ordered by adapter position. The file's own idle and
 * waitFor poll up to 150 times, running the main looper and sleeping, so background saves and list
 * updates can land before each check.
 */
package notes.checklist.todolist.notepad.app.note;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;
import java.util.function.Supplier;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.MakeTodoActivity;
import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Note;
import unnamed.NoteDao;

/**
 * The checklist editor: a new checklist is written, checked and saved on back; its card shows the
 * items, reopening it shows the checked item under the header; an empty checklist is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistEditorTest {

    @Test
    public void newChecklistIsSavedShownOnItsCardAndReopened() throws Exception {
        MakeTodoActivity editor = newChecklist();
        typeIntoRow(editor, 0, "milk");
        addItemAndType(editor, "eggs");
        addItemAndType(editor, "bread");
        check(editor, "eggs");
        // Back ends the editor; the saved note is then expected on the main screen's card.
        editor.onBackPressed();
        assertTrue(editor.isFinishing());

        // A new MainActivity reads the stored checklist from the database and shows its items on a
        // card.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        TextView milk = waitFor(() -> find(root, "milk"), "milk on the card");
        assertNotNull(waitFor(() -> find(root, "bread"), "bread on the card"));

        // The loop climbs from the item text to the card, the direct child of the RecyclerView.
        View card = milk;
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        // The tap on the card started an activity, and its recorded intent opens the same
        // checklist in a new editor.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MakeTodoActivity.class.getName(), open.getComponent().getClassName());
        MakeTodoActivity reopened = Robolectric.buildActivity(MakeTodoActivity.class, open).setup().get();
        // Unchecked items keep their typed order above the add row, and the checked "eggs" sits
        // below the "Checked items" header.
        List<String> expected = Arrays.asList("[ ] milk", "[ ] bread", "Add item", "Checked items", "[x] eggs");
        waitForRows(reopened, expected);
    }

    @Test
    public void emptyChecklistIsNotSaved() throws Exception {
        MakeTodoActivity editor = newChecklist();
        // Text made only of spaces counts as empty, so nothing should be stored on back.
        typeIntoRow(editor, 0, "   ");
        editor.onBackPressed();
        // The 20 idle passes give any save started by back the time to finish.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        Note[] stored = new Note[1];
        // dao.get runs on another thread and looks up id 1, the id the first stored note would
        // get; null means nothing was saved.
        Thread thread = new Thread(() -> stored[0] = dao.get(1L));
        thread.start();
        thread.join();
        assertNull(stored[0]);
    }

    @Test
    public void checkingRegroupsUncheckedAddRowHeaderChecked() throws Exception {
        MakeTodoActivity editor = newChecklist();
        typeIntoRow(editor, 0, "a");
        addItemAndType(editor, "b");
        addItemAndType(editor, "c");
        // Checking "a" moves it out of the unchecked group and under a new header.
        check(editor, "a");
        List<String> grouped = Arrays.asList("[ ] b", "[ ] c", "Add item", "Checked items", "[x] a");
        waitForRows(editor, grouped);
        // A second click on the same box unchecks it.
        check(editor, "a");
        // Unchecked again, it goes back above the add row, after the unchecked items; the header goes.
        waitForRows(editor, Arrays.asList("[ ] b", "[ ] c", "[ ] a", "Add item"));
    }

    /** A new checklist from the main screen: the add button, then Checklist in the chooser. */
    private static MakeTodoActivity newChecklist() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.add_note).performClick();
        NoteEntryActivity entry = Robolectric.buildActivity(NoteEntryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        entry.findViewById(R.id.entry_checklist).performClick();
        MakeTodoActivity editor = Robolectric.buildActivity(MakeTodoActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        // A fresh editor shows one empty unchecked item, "[ ] " with no text, followed by the add
        // row.
        waitForRows(editor, Arrays.asList("[ ] ", "Add item"));
        return editor;
    }

    private static void typeIntoRow(MakeTodoActivity editor, int position, String text) throws InterruptedException {
        View row = waitFor(() -> {
            // findViewHolderForAdapterPosition returns null until the row is laid out, which is
            // why the lookup is polled.
            RecyclerView.ViewHolder holder = editor.list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }, "row " + position);
        ((EditText) row.findViewById(R.id.EditText)).setText(text);
        idle();
    }

    /** Taps the add row, then types into the field that got the focus: the new item above it. */
    private static void addItemAndType(MakeTodoActivity editor, String text) throws InterruptedException {
        // The row count is taken first, so the wait below can tell that the tap added a row.
        int before = rows(editor).size();
        TextView add = waitFor(() -> find(editor.list, "Add item"), "add row");
        add.performClick();
        waitFor(() -> rows(editor).size() > before ? "" : null, "a new row");
        // The new item is found as the focused EditText with the item id and empty text, since the
        // tap is expected to put the focus there.
        EditText focused = waitFor(() -> {
            View view = editor.getWindow().getDecorView().findFocus();
            return view instanceof EditText && view.getId() == R.id.EditText && ((EditText) view).getText().length() == 0 ? (EditText) view : null;
        }, "focus on the new item");
        focused.setText(text);
        idle();
        List<String> rows = rows(editor);
        // The typed item must sit just above "Add item".
        assertEquals("[ ] " + text, rows.get(rows.indexOf("Add item") - 1));
    }

    private static void check(MakeTodoActivity editor, String text) throws InterruptedException {
        // The row is found through its EditText, whose parent holds the item's CheckBox.
        View row = waitFor(() -> {
            EditText field = (EditText) findEdit(editor.list, text);
            return field == null ? null : (View) field.getParent();
        }, "row " + text);
        ((CheckBox) row.findViewById(R.id.CheckBox)).performClick();
        idle();
    }

    /** The editor's rows in adapter order: "[x] text" for items, the label for the others. */
    private static List<String> rows(MakeTodoActivity editor) {
        // Child order can differ from adapter order, so the rows are keyed by adapter position in
        // a TreeMap and read back sorted; a position below zero means the view is no longer bound,
        // and it is skipped.
        TreeMap<Integer, String> byPosition = new TreeMap<>();
        RecyclerView list = editor.list;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int position = list.getChildViewHolder(child).getAdapterPosition();
            if (position < 0) {
                continue;
            }
            CheckBox box = child.findViewById(R.id.CheckBox);
            // A child with no CheckBox is an add row or a header and is taken to be a TextView
            // itself.
            if (box != null) {
                byPosition.put(position, (box.isChecked() ? "[x] " : "[ ] ") + ((EditText) child.findViewById(R.id.EditText)).getText());
            } else {
                byPosition.put(position, ((TextView) child).getText().toString());
            }
        }
        // Only attached children are read, so rows that are off the screen are left out.
        return new ArrayList<>(byPosition.values());
    }

    private static void waitForRows(MakeTodoActivity editor, List<String> expected) throws InterruptedException {
        try {
            // The supplier returns "" as a non-null mark of a match, because waitFor stops on the
            // first non-null result.
            waitFor(() -> expected.equals(rows(editor)) ? "" : null, "rows " + expected);
        } catch (AssertionError e) {
            // The rows actually shown are added to the failure message.
            throw new AssertionError(e.getMessage() + ", shown: " + rows(editor));
        }
    }

    private static void idle() throws InterruptedException {
        // idleFor runs main-looper tasks due within 50 ms, the sleep gives database threads real
        // time to work, and idle then runs whatever they posted back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T waitFor(Supplier<T> check, String what) throws InterruptedException {
        // There are at most 150 tries of about 20 ms of real sleep each before the wait fails with
        // the name of what it waited for.
        for (int i = 0; i < 150; i++) {
            idle();
            T found = check.get();
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("not shown: " + what);
    }

    private static TextView findEdit(View view, String text) {
        // A depth-first search returns the first EditText whose text equals the given one;
        // contentEquals compares the String with the Editable's characters.
        if (view instanceof EditText && text.contentEquals(((EditText) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findEdit(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
