/*
 * Calls CommonUtils.scheduleReminder and cancelReminder directly and checks three views of one
 * state. These are the next alarm on the shadow alarm manager, the receiver's static registry
 * keyed by note id, and its JSON copy in MMKV under remind_jobs. A new LazyProvider of kind 10
 * reads the registry back as a restart would. The alarm's saved broadcast intent is handed to
 * RemindJobReceiver by hand to check the posted notification and where its content intent leads.
 * The registry is static and shared, so it is cleared before each test.
 */
package notes.checklist.todolist.notepad.app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import notes.checklist.todolist.notepad.app.NoteApplication;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.CommonUtils;
import unnamed.LazyProvider;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDestination;
import unnamed.NoteType;

/**
 * Reminders from the app's own entry points: scheduling sets an alarm clock and records the note
 * in MMKV "remind_jobs" (past times are ignored, cancelling undoes it), the record survives a
 * restart, and the alarm's broadcast posts the note's notification, which opens the note.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    /**
     * One minute in milliseconds, used to place reminder times just before or after now.
     */
    private static final long MINUTE = 60_000L;

    private final NoteApplication app = (NoteApplication) RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    @Before
    public void clearRegistry() {
        // The registry is a static of the receiver, kept between tests in one class loader.
        registry().clear();
    }

    @Test
    public void schedulingSetsAnAlarmClockAndRecordsTheNote() {
        // Five minutes ahead; the id 42 has no database row, and scheduling still arms the alarm.
        long at = System.currentTimeMillis() + 5 * MINUTE;
        CommonUtils.scheduleReminder(42L, at, NoteType.LIST);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(at, alarm.getAlarmClockInfo().getTriggerTime());
        // The registry holds 42 mapped to 1, and MMKV holds the same entry as JSON with the id as
        // a string key.
        assertEquals(Integer.valueOf(1), registry().get(42L));
        assertEquals("{\"42\":1}", MMKV.defaultMMKV().decodeString("remind_jobs"));
    }

    @Test
    public void aPastTimeIsIgnoredAndCancellingRemovesTheAlarm() {
        // A time one minute in the past leaves no alarm and no registry entry.
        CommonUtils.scheduleReminder(7L, System.currentTimeMillis() - MINUTE, NoteType.NOTE);
        assertNull(alarms.peekNextScheduledAlarm());
        assertFalse(registry().containsKey(7L));

        // Schedule then cancel: no alarm, no entry, and remind_jobs is an empty JSON object rather
        // than absent.
        CommonUtils.scheduleReminder(7L, System.currentTimeMillis() + MINUTE, NoteType.NOTE);
        CommonUtils.cancelReminder(7L);
        assertNull(alarms.peekNextScheduledAlarm());
        assertFalse(registry().containsKey(7L));
        assertEquals("{}", MMKV.defaultMMKV().decodeString("remind_jobs"));
    }

    @Test
    public void theRecordSurvivesARestart() {
        // Scheduling writes the record that the provider below reads back.
        CommonUtils.scheduleReminder(9L, System.currentTimeMillis() + MINUTE, NoteType.LIST);
        // LazyProvider kind 10 is what the next process start reads the registry with.
        Map<?, ?> restored = (Map<?, ?>) new LazyProvider(10).invoke();
        // The restored map equals one entry 9 mapped to 1 with Long keys, so the JSON string keys
        // are read back as numbers.
        assertEquals(Collections.singletonMap(9L, 1), restored);
    }

    @Test
    public void theAlarmPostsTheNotificationThatOpensTheNote() throws Exception {
        // A real row is inserted so the notification can be checked for its title.
        long id = insertNote("Buy milk");
        CommonUtils.scheduleReminder(id, System.currentTimeMillis() + MINUTE, NoteType.NOTE);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();

        // What the alarm broadcasts, delivered to the receiver.
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(RemindJobReceiver.class.getName(), broadcast.getComponent().getClassName());
        // Called directly on the test thread with the application context, as the alarm would
        // deliver it.
        new RemindJobReceiver().onReceive(app, broadcast);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        // The notification appears asynchronously; up to 100 polls of 50 ms, looked up by the note
        // id cast to int.
        for (int i = 0; i < 100 && notification == null; i++) {
            Thread.sleep(50);
            notification = shadowOf(manager).getNotification((int) id);
        }
        assertNotNull(notification);
        assertEquals("remind_jobs_1", notification.getChannelId());
        assertEquals("Buy milk", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TakeNoteActivity.class.getName(), open.getComponent().getClassName());
        // Opening the notification starts TakeNoteActivity with the note id under
        // SelectedBaseNote.
        assertEquals(id, open.getLongExtra("SelectedBaseNote", 0));
        // Firing the reminder removes the note from the registry.
        assertFalse(registry().containsKey(id));
    }

    private static Map<Long, Integer> registry() {
        // Unchecked cast of the receiver's registry map, the same object cleared in setup.
        return (Map<Long, Integer>) RemindJobReceiver.reminderMap.getValue();
    }

    private long insertNote(String title) throws Exception {
        long now = System.currentTimeMillis();
        // Remind time 0, so inserting the row arms nothing; the test schedules the reminder
        // itself.
        Note note = new Note(0, NoteType.NOTE, NoteDestination.NOTES, NoteColor.values()[0], title, false, now, now, 0,
                Collections.emptyList(), "text of " + title, "", Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return offMain(() -> NoteDatabase.getDatabase(app).noteDao().insert(note));
    }

    /** Room refuses the main thread, which the test runs on. */
    private static <T> T offMain(Callable<T> work) throws Exception {
        // Room calls must leave the main thread; get blocks until the insert returns its id.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }
}
