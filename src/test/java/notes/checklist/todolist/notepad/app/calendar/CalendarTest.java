/*
 * Robolectric tests for the calendar screen reached from the navigation drawer. Notes dated on
 * chosen days of the current month are written through the DAO on a background thread before
 * MainActivity starts. The screen is read by searching the window's view tree for text. A day cell
 * is the parent of its day-number text, and a day counts as marked when that cell holds an
 * ImageView whose content description equals the calendar_day_has_notes string. Layout checks
 * compare window coordinates and look for any view with a background that covers a given point.
 */
package notes.checklist.todolist.notepad.app.calendar;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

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
 * The drawer's Calendar: days with notes are marked, a tapped day lists only its notes, a listed
 * note opens, and "Add" on a day starts a new note with that day's timestamp, which marks the day.
 * Each day sits under its weekday's name, and the grid's background leaves the names uncovered.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Test
    public void calendarMarksDaysListsTheirNotesOpensAndAdds() throws Exception {
        LocalDate today = LocalDate.now();
        int[] days = new int[3];
        // The loop tries day 3, then steps by 4 and skips today's date until three days are found.
        // For example, if today is the 7th the days are 3, 11 and 15; the largest possible day is
        // 15, which exists in every month.
        for (int day = 3, n = 0; n < 3; day += 4) {
            if (day != today.getDayOfMonth()) {
                days[n++] = day;
            }
        }
        LocalDate first = today.withDayOfMonth(days[0]);
        LocalDate second = today.withDayOfMonth(days[1]);
        LocalDate third = today.withDayOfMonth(days[2]);
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // The first note's id is kept to check which note opens from the day's list.
        long firstId = store(dao, note("Dentist", first));
        store(dao, note("Pay rent", second));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        chooseInDrawer(activity, R.id.Calendar);
        String mark = activity.getString(R.string.calendar_day_has_notes);
        // The test waits for both marks together because the notes load only after the looper
        // runs.
        waitFor(root, () -> hasMark(find(root, String.valueOf(days[0])), mark) && hasMark(find(root, String.valueOf(days[1])), mark));
        // The third day has no note, so it must have no mark.
        assertEquals(false, hasMark(find(root, String.valueOf(days[2])), mark));

        ((View) find(root, String.valueOf(days[0])).getParent()).performClick();
        waitFor(root, () -> find(root, "Dentist") != null);
        assertNull(find(root, "Pay rent"));

        ((View) find(root, "Dentist").getParent()).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(firstId, opened.getLongExtra("SelectedBaseNote", -1));

        ((View) find(root, String.valueOf(days[2])).getParent()).performClick();
        waitFor(root, () -> find(root, "Dentist") == null);
        find(root, activity.getString(R.string.calendar_add)).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteEntryActivity.class.getName(), add.getComponent().getClassName());
        // The fixed timestamp is the third day's local midnight plus 1 ms. If midnight is M epoch
        // milliseconds, the extra must be M + 1.
        assertEquals(third.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 1, add.getLongExtra("fixed_timestamp", -1));

        // The note written from there lands on that day, which is then marked.
        NoteEntryActivity entry = Robolectric.buildActivity(NoteEntryActivity.class, add).setup().get();
        entry.findViewById(R.id.entry_note).performClick();
        TakeNoteActivity editor = Robolectric.buildActivity(TakeNoteActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        editor.titleView.setText("Gym");
        editor.onBackPressed();
        waitFor(root, () -> hasMark(find(root, String.valueOf(days[2])), mark));
    }

    @Test
    public void weekdayNamesSitOverTheirDaysAboveTheGridsBackground() throws Exception {
        // The short weekday name of the 1st of the month should sit directly above the cell
        // showing "1".
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        chooseInDrawer(activity, R.id.Calendar);
        waitFor(root, () -> find(root, "1") != null);

        View name = find(root, first.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        int[] nameAt = new int[2];
        int[] dayAt = new int[2];
        name.getLocationInWindow(nameAt);
        View day = find(root, "1");
        day.getLocationInWindow(dayAt);
        // The horizontal centres of the name and the day must match to within 1 pixel.
        assertEquals(nameAt[0] + name.getWidth() / 2, dayAt[0] + day.getWidth() / 2, 1);
        // The probe point lies one pixel inside the name's left edge, at half its height.
        assertNull(backgroundOver(root, name, nameAt[0] + 1, nameAt[1] + name.getHeight() / 2));
    }

    /** A view with a background that holds the window point x, y but not target, or null. */
    private static View backgroundOver(View view, View target, int x, int y) {
        // Ancestors of the target are skipped, because their backgrounds are drawn behind the
        // target rather than over it.
        boolean holdsTarget = false;
        for (ViewParent parent = target.getParent(); parent != null; parent = parent.getParent()) {
            holdsTarget |= parent == view;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The bounds are half-open: the right and bottom edges fall outside the view.
        if (!holdsTarget && view.getBackground() != null && x >= at[0] && x < at[0] + view.getWidth() && y >= at[1] && y < at[1] + view.getHeight()) {
            return view;
        }
        // The search continues depth-first through the children and returns the first view that
        // matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = backgroundOver(((ViewGroup) view).getChildAt(i), target, x, y);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasMark(TextView dayNumber, String mark) {
        if (dayNumber == null) {
            return false;
        }
        // Only the direct children of the day number's parent cell are checked for the mark.
        ViewGroup cell = (ViewGroup) dayNumber.getParent();
        for (int i = 0; i < cell.getChildCount(); i++) {
            View child = cell.getChildAt(i);
            if (child instanceof ImageView && mark.contentEquals(child.getContentDescription())) {
                return true;
            }
        }
        return false;
    }

    private static Note note(String title, LocalDate day) {
        // Each note is timed at 10:00 local time on its day, well inside that date.
        long modified = day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new Note(0, NoteType.NOTE, NoteDestination.NOTES, NoteColor.ORANGE, title, false, modified, modified, 0, new ArrayList<>(), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread, so the note is stored from another thread. */
    private static long store(NoteDao dao, Note note) throws InterruptedException {
        long[] id = new long[1];
        Thread thread = new Thread(() -> id[0] = dao.insert(note));
        thread.start();
        thread.join();
        return id[0];
    }

    /** Opens the drawer and picks the item, ending the drawer's animations at once. */
    private static void chooseInDrawer(MainActivity activity, int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // Opening and closing without animation leaves no drawer animation pending for the idle
        // calls to wait on.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        // performIdentifierAction runs the navigation listener just as a tap on the item would.
        navigation.getMenu().performIdentifierAction(itemId, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(View root, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds are made, each advancing the looper by 50 ms and sleeping 20 ms, before
        // the test fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown in time");
    }
}
