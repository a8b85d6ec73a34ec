/*
 * Robolectric tests for labels that drive MainActivity through its navController. Labels are added
 * with addLabel, which opens the toolbar's "Add label" dialog, types a name and presses create.
 * They are renamed with rename, which long-presses a row, types into the rename dialog and presses
 * its OK. Where a test needs stored data, it inserts labels and notes with run before building the
 * activity, so the database already holds them when the screens first load. Between steps, the
 * Screens helpers idle the main looper and wait for a text to appear or to go.
 */
package notes.checklist.todolist.notepad.app.label;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static notes.checklist.todolist.notepad.app.Screens.idle;
import static notes.checklist.todolist.notepad.app.Screens.waitFor;
import static notes.checklist.todolist.notepad.app.Screens.waitGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.fragment.Labels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LabelEntity;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDestination;
import unnamed.NoteType;

/**
 * Labels: the Labels screen adds and lists them A to Z (and the notes list's tabs show them) and refuses "All" or a name it has; a label
 * given to a selected note puts the note under that label's tab; a renamed label keeps its notes.
 */
@RunWith(RobolectricTestRunner.class)
public class LabelsTest {

    @Test
    public void addedLabelsAreListedAToZ() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navController.navigate(R.id.Labels);
        idle();

        // The name has spaces around it, and the test then waits for plain "Work", so the list is
        // expected to show the trimmed name.
        addLabel(activity, "  Work ");
        TextView work = waitFor(root, "Work");
        addLabel(activity, "Home");
        TextView home = waitFor(root, "Home");
        // getLocationInWindow fills [x, y], so index 1 compares vertical positions: Home was added
        // second but must be drawn higher, which means the rows are sorted by name.
        int[] workAt = new int[2];
        int[] homeAt = new int[2];
        work.getLocationInWindow(workAt);
        home.getLocationInWindow(homeAt);
        assertTrue("Home before Work", homeAt[1] < workAt[1]);

        // Back on the notes list, the same name must appear again, now as the text of a label tab.
        activity.navController.navigate(R.id.Notes);
        assertNotNull("label tab", waitFor(root, "Home"));
    }

    @Test
    public void allAndAnExistingLabelAreRefused() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navController.navigate(R.id.Labels);
        idle();
        addLabel(activity, "Work");
        waitFor(root, "Work");

        // The refusal of "All" is checked right after addLabel returns, while the refusal of a
        // duplicate name below is polled for, because it may come later.
        addLabel(activity, "All");
        assertEquals(activity.getString(R.string.label_exists), ShadowToast.getTextOfLatestToast());
        // Clearing the toasts stops the duplicate check from passing on the toast left by "All".
        ShadowToast.reset();
        addLabel(activity, "Work");
        // The loop idles up to 50 times until any toast has been shown.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals(activity.getString(R.string.label_exists), ShadowToast.getTextOfLatestToast());
        // A refused "All" never becomes a row on the screen.
        assertNull(find(root, "All"));
    }

    @Test
    public void assignedLabelPutsTheNoteUnderItsTab() throws Exception {
        NoteDatabase database = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // The label and both notes are written on other threads before the activity exists, so the
        // first list already holds them.
        run(() -> database.labelDao().insert(new LabelEntity("Work")));
        run(() -> database.noteDao().insert(note("Quarterly report")));
        run(() -> database.noteDao().insert(note("Picnic plan")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        View card = waitFor(root, "Quarterly report");
        // The loop climbs from the title text to the view whose parent is the RecyclerView, which
        // is the card that takes the taps.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        // A long press selects the note, and the toolbar then offers the labels action,
        // sel_labels.
        card.performLongClick();
        idle();
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.sel_labels, 0);
        idle();
        // The latest dialog is the label picker: tapping "Work" gives the label to the selected
        // note, and tv_exit closes the picker.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(dialog, "Work").performClick();
        idle();
        dialog.findViewById(R.id.tv_exit).performClick();
        idle();

        // Tapping the "Work" tab must keep the labelled note and drop "Picnic plan", which carries
        // no label.
        waitFor(root, "Work").performClick();
        assertNotNull(waitFor(root, "Quarterly report"));
        waitGone(root, "Picnic plan");
    }

    @Test
    public void renamedLabelKeepsItsNotesAndAnExistingNameIsRefused() throws Exception {
        NoteDatabase database = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication());
        run(() -> database.labelDao().insert(new LabelEntity("Travel")));
        run(() -> database.labelDao().insert(new LabelEntity("Errands")));
        Note trip = note("Flight times");
        // The note gets "Travel" in its labels list before it is inserted, so it is stored already
        // labelled.
        trip.labels.add("Travel");
        run(() -> database.noteDao().insert(trip));
        run(() -> database.noteDao().insert(note("Picnic plan")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navController.navigate(R.id.Labels);

        // The view of the old row is kept so it can be tapped after the rename has replaced it.
        TextView travelRow = waitFor(root, "Travel");
        rename(root, "Travel", "Trips");
        waitGone(root, "Travel");
        // The renamed label's old row is no longer bound: a tap or a long press does nothing.
        travelRow.performClick();
        travelRow.performLongClick();
        // The destination is still Labels, so neither the tap nor the long press on the stale row
        // navigated anywhere.
        assertEquals(R.id.Labels, activity.navController.getCurrentDestination().getId());
        // The Labels fragment is the primary navigation fragment of the nav host's child fragment
        // manager, which is how its adapter is reached.
        Labels labels = (Labels) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // The adapter's list holds the new name in A to Z order, and "Travel" is gone.
        assertEquals(Arrays.asList("Errands", "Trips"), labels.adapter.getCurrentList());

        activity.navController.navigate(R.id.Notes);
        // Tapping the renamed tab still shows "Flight times", so the note followed its label to
        // the new name.
        waitFor(root, "Trips").performClick();
        waitGone(root, "Picnic plan");
        assertNotNull(find(root, "Flight times"));

        activity.navController.navigate(R.id.Labels);
        // Renaming to "Errands", a name that already exists, must be refused with the same toast,
        // and the dialog must stay open.
        Dialog dialog = rename(root, "Trips", "Errands");
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals(activity.getString(R.string.label_exists), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    /** Long-presses the label's row, types name in the rename dialog and presses its OK. */
    private static Dialog rename(View root, String label, String name) throws InterruptedException {
        waitFor(root, label).performLongClick();
        idle();
        // The latest dialog is the rename dialog that the long press has just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_rename)).setText(name);
        dialog.findViewById(R.id.tv_exit).performClick();
        idle();
        // The dialog is returned so the caller can check whether it stayed open after a refusal.
        return dialog;
    }

    /** Opens "Add label" from the toolbar, types name and presses the dialog's create button. */
    private static void addLabel(MainActivity activity, String name) throws InterruptedException {
        // Invalidating and idling rebuilds the toolbar menu for the current screen before it is
        // searched.
        activity.invalidateOptionsMenu();
        idle();
        Menu menu = activity.binding.toolbar.getMenu();
        MenuItem add = null;
        // The item is matched by its title text, and if several titles match, the last one wins.
        for (int i = 0; i < menu.size(); i++) {
            if (activity.getString(R.string.add_label).contentEquals(menu.getItem(i).getTitle())) {
                add = menu.getItem(i);
            }
        }
        assertNotNull("add label item", add);
        ((MenuBuilder) menu).performItemAction(add, 0);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.label_input)).setText(name);
        dialog.findViewById(R.id.label_create).performClick();
        idle();
    }

    private static Note note(String title) {
        // A text note with an empty label list, whose body is built from the title.
        return new Note(0, NoteType.NOTE, NoteDestination.NOTES, NoteColor.ORANGE, title, false, 1000, 1000, 0, new ArrayList<>(), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread. */
    private static void run(Runnable work) throws InterruptedException {
        // Starting the thread and joining it makes sure the database write has finished before the
        // test goes on.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }
}
