/*
 * Drives the three reminder activities through their visible text. find walks the decor view tree
 * depth first for a TextView whose text matches. click climbs from that view to the nearest
 * ancestor with a click listener, clicks it, and idles the main looper so the click's effects run
 * before anything is asserted. Each test builds its activity with Robolectric. It then checks the
 * activity's result, whether the activity is finishing, the shadow notification manager or the
 * value stored in MMKV.
 */
package notes.checklist.todolist.notepad.app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import notes.checklist.todolist.notepad.app.reminder.ui.ReminderNotiActivity;
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderSettingsActivity;
import notes.checklist.todolist.notepad.app.reminder.ui.TimePickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChecklistItem;
import unnamed.NoteEditSnapshot;
import unnamed.NoteType;

/**
 * The three reminder screens, used as a user would: the time picker returns the picked time, the
 * reminder sheet's Done closes it and its notification, and the settings screen stores a new
 * notification priority.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderScreensTest {

    @Test
    public void timePickerConfirmReturnsThePickedTime() {
        // Fixed start of 4 March 2030 09:05:00 in the default time zone.
        Calendar start = Calendar.getInstance();
        start.set(2030, Calendar.MARCH, 4, 9, 5, 0);
        // Milliseconds are zeroed so the expected result compares exactly.
        start.set(Calendar.MILLISECOND, 0);
        Context context = RuntimeEnvironment.getApplication();
        // The picker is opened on a time passed under the same key it returns.
        Intent intent = new Intent(context, TimePickActivity.class).putExtra("selected_time_millis", start.getTimeInMillis());
        Activity activity = Robolectric.buildActivity(TimePickActivity.class, intent).setup().get();

        // The month header shows the picker opened on the passed month.
        assertNotNull(find(activity, "March 2030"));
        // Picks day 12, presses + once, then OK; the expected value below has the day moved to 12
        // and the hour from 9 to 10.
        click(activity, "12");
        click(activity, "+");
        click(activity, "OK");

        // Same Calendar, so minute 5 and zero seconds stay: the expected result is 12 March 2030
        // 10:05:00.000.
        start.set(Calendar.DAY_OF_MONTH, 12);
        start.set(Calendar.HOUR_OF_DAY, 10);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(start.getTimeInMillis(), shadowOf(activity).getResultIntent().getLongExtra("selected_time_millis", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reminderSheetDoneClosesItAndItsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts a notification under id 7, the same id as the note snapshot, so the test can see
        // Done cancel it.
        manager.notify(7, new Notification());
        List<ChecklistItem> items = new ArrayList<>();
        // Reminder time is now, which is why the sheet's time text is expected to start with
        // Today.
        NoteEditSnapshot note = new NoteEditSnapshot(7, NoteType.NOTE, "Buy milk", "", items, System.currentTimeMillis());
        Intent intent = new Intent(context, ReminderNotiActivity.class).putExtra("note", note);
        Activity activity = Robolectric.buildActivity(ReminderNotiActivity.class, intent).setup().get();

        assertNotNull(find(activity, "Buy milk"));
        // Only the prefix is matched because the rest of the text depends on the clock.
        assertNotNull(findStartingWith(activity.getWindow().getDecorView(), "Today, "));
        click(activity, "Done");

        assertTrue(activity.isFinishing());
        // No notification is left, so Done cancelled the one posted under the note's id.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void settingsStoresTheChosenPriority() {
        Activity activity = Robolectric.buildActivity(ReminderSettingsActivity.class).setup().get();

        assertNotNull(find(activity, "Notification settings"));
        // Before any choice the current priority shows as the High option.
        assertNotNull(find(activity, "High: show on screen"));
        // Opens the priority choice, then picks the general option; click idles between them so
        // the options are shown before the second lookup.
        click(activity, "Notification priority");
        click(activity, "General: in the notification bar only");

        assertNotNull(find(activity, "General: in the notification bar only"));
        // getInt returns its default 3 only when the key is absent, so reading 1 shows the choice
        // was written.
        assertEquals(1, MMKV.defaultMMKV().getInt("reminder_noti_priority", 3));
        // The in-memory static must hold the same value as the stored one.
        assertEquals(1, ReminderSettingsActivity.reminderPriority);
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence matches the plain string
        // too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in index order and the first match wins; null means no
            // TextView shows exactly this text.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView findStartingWith(View view, String prefix) {
        // Same walk as find, but matching a prefix of the text's string form.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findStartingWith(((ViewGroup) view).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text: the nearest view around it that takes clicks. */
    private static void click(Activity activity, String text) {
        View view = find(activity, text);
        // Fails with the missing text in the message rather than a NullPointerException.
        assertNotNull("not shown: " + text, view);
        // The matched TextView may not handle clicks itself, so the click goes to the nearest
        // ancestor that has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling runs what the click posted, such as a dialog showing or the activity finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
