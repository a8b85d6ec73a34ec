/*
 * Drives MainActivity through its selection toolbar and checks that reminders reach both the
 * note's Room row and the alarm manager. Each test inserts a note off the main thread, builds the
 * activity, puts the note into the view model's selection and publishes it, then taps a toolbar
 * action. The work the action starts does not finish on the test thread. So each test polls the
 * receiver's static registry, idling the main looper between polls, before it asserts on the row
 * and on the next scheduled alarm. The registry is shared static state and is emptied before each
 * test.
 */
package notes.checklist.todolist.notepad.app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import notes.checklist.todolist.notepad.app.NoteApplication;
import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.reminder.ui.TimePickActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.CommonUtils;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDestination;
import unnamed.NoteType;
import unnamed.MainViewModel;

/**
 * Reminders from the main screen's selection actions: a time picked for the selected note is
 * stored and armed (Reminder, request 11), a time moved into the past disarms it, and a note
 * restored from the bin is armed again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRemindersTest {
    /**
     * One minute in milliseconds; reminder times are built as now plus or minus whole minutes,
     * e.g. 5 * MINUTE is 300 000 ms ahead.
     */
    private static final long MINUTE = 60_000L;

    private final NoteApplication app = (NoteApplication) RuntimeEnvironment.getApplication();
    /**
     * peekNextScheduledAlarm on this shadow returns what was armed, or null once nothing is left.
     */
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Before
    public void clearRegistry() {
        // The registry is a static of the receiver, kept between tests in one class loader.
        registry().clear();
    }

    @Test
    public void aTimePickedFromTheMainScreenIsStoredAndArmed() throws Exception {
        // Inserted with a remind time of 0, so the note starts without a reminder and only the
        // picked time can arm it.
        long id = insertNote("Dentist", NoteDestination.NOTES, 0);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The note has to be selected before the tap, because the selection actions act on the
        // selected entries.
        select(activity, id);

        chooseAction(activity, R.id.sel_reminder);
        // The reminder action does not set a time itself; it starts the time picker for a result,
        // which is fed back by hand below.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TimePickActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(11, picker.requestCode);

        long at = System.currentTimeMillis() + 5 * MINUTE;
        // Returns a result as if the user confirmed in the picker, using the extra key the picker
        // itself returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("selected_time_millis", at));
        // The save is asynchronous, so the test waits for the note id to appear in the registry
        // before reading the row and the alarm.
        waitFor(() -> registry().containsKey(id));

        assertEquals(at, offMain(() -> NoteDatabase.getDatabase(app).noteDao().get(id)).remindTimeMillis);
        assertEquals(at, alarms.peekNextScheduledAlarm().getAlarmClockInfo().getTriggerTime());
    }

    @Test
    public void restoringANoteFromTheBinReArmsItsReminder() throws Exception {
        long at = System.currentTimeMillis() + 10 * MINUTE;
        // The note is in the bin with a reminder 10 minutes ahead; the test expects restoring it
        // to arm that stored time.
        long id = insertNote("Call mum", NoteDestination.DELETED, at);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(activity, id);

        chooseAction(activity, R.id.sel_restore);
        // No picker is involved: the registry entry appears because restoring reuses the note's
        // stored reminder time.
        waitFor(() -> registry().containsKey(id));

        assertEquals(NoteDestination.NOTES, offMain(() -> NoteDatabase.getDatabase(app).noteDao().get(id)).folder);
        assertEquals(at, alarms.peekNextScheduledAlarm().getAlarmClockInfo().getTriggerTime());
    }

    @Test
    public void aTimeMovedIntoThePastLeavesNoAlarm() throws Exception {
        long at = System.currentTimeMillis() + 10 * MINUTE;
        long id = insertNote("Dentist", NoteDestination.NOTES, at);
        // Arms the stored time first, so there is an alarm for the past time to remove.
        CommonUtils.scheduleReminder(id, at, NoteType.NOTE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(activity, id);

        chooseAction(activity, R.id.sel_reminder);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The new time is 20 minutes before the stored one, so 10 minutes in the past; the
        // registry entry and the alarm are expected to go.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("selected_time_millis", at - 20 * MINUTE));
        // Here the wait is for the id to leave the registry rather than enter it.
        waitFor(() -> !registry().containsKey(id));

        assertNull(alarms.peekNextScheduledAlarm());
    }

    private static Map<Long, Integer> registry() {
        // Unchecked cast of the receiver's lazily held map from note id to an Integer; the same
        // map object is cleared in setup and polled by waitFor.
        return (Map<Long, Integer>) RemindJobReceiver.reminderMap.getValue();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s, idling the main looper each round so posted
        // callbacks run; on timeout it returns quietly and the following assertions decide.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the selection action of the toolbar's menu (the menu is rebuilt after a selection). */
    private static void chooseAction(MainActivity activity, int itemId) {
        // Idles first so the menu rebuilt after the selection was published is in place before the
        // item is looked up by id.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.toolbar.getMenu().performIdentifierAction(itemId, 0);
    }

    private void select(MainActivity activity, long id) throws Exception {
        MainViewModel model = activity.getViewModel();
        // The row is loaded off the main thread and keyed by its id; publish then announces the
        // changed selection.
        model.selection.entries.put(id, offMain(() -> NoteDatabase.getDatabase(app).noteDao().get(id)));
        model.selection.publish();
    }

    private long insertNote(String title, NoteDestination folder, long remindAt) throws Exception {
        long now = System.currentTimeMillis();
        // The id passed here is 0; the tests use the id that insert returns.
        Note note = new Note(0, NoteType.NOTE, folder, NoteColor.values()[0], title, false, now, now, remindAt,
                Collections.emptyList(), "text of " + title, "", Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return offMain(() -> NoteDatabase.getDatabase(app).noteDao().insert(note));
    }

    /** Room refuses the main thread, which the test runs on. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        // Blocks on get until the thread finishes, so a failure in the work comes back wrapped in
        // an ExecutionException.
        new Thread(task).start();
        return task.get();
    }
}
