/*
 * Shows a reminder for the note passed in the "note" intent extra. It logs an analytics event,
 * then closes at once when the extra is missing or is not a NoteEditSnapshot. Otherwise it builds
 * a time label and a body text from the note. It hands both, with the activity and the note, to
 * ReminderContent as the Compose content.
 */
package notes.checklist.todolist.notepad.app.reminder.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import androidx.activity.ComponentActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.Analytics;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ComposeHost;
import unnamed.ComposableLambda;
import unnamed.EdgeToEdgeHelper;
import unnamed.MappingFunction;
import unnamed.NoteEditSnapshot;
import unnamed.ReminderContent;
import unnamed.WindowInsetsHelper;

public final class ReminderNotiActivity extends ComponentActivity {
   public static final int initialFlag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.logEvent(null, "reminder_noti_bottom_show");

        Parcelable noteExtra = this.getIntent().getParcelableExtra("note");
        NoteEditSnapshot note = noteExtra instanceof NoteEditSnapshot ? (NoteEditSnapshot) noteExtra : null;

        if (note == null) {
            this.finish();
            return;
        }

        // calendar holds the reminder moment and current holds now; "today" needs both the same
        // year and the same day of year, so a reminder at this hour in a different year does not
        // count.
        Calendar calendar = Calendar.getInstance();
        Calendar current = Calendar.getInstance();
        calendar.setTimeInMillis(note.reminderTime);

        boolean isToday = current.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && current.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
        @SuppressLint("SimpleDateFormat") DateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());

        @SuppressLint("SimpleDateFormat") DateFormat sdf2 = new SimpleDateFormat("MMM d, h:mm a", Locale.getDefault());
        String timeText;

        // For a reminder today at 14:05 in an English locale the label reads "Today, 2:05 PM";
        // other days use the month-and-day pattern, which has no year.
        if (isToday) {
            String time = sdf.format(calendar.getTime());
            timeText = "Today, " + time;
        } else {
            timeText = sdf2.format(calendar.getTime());
            CommonUtils.checkNotNull(timeText);
        }

        // title must be non-null here, since length() is called on it directly.
        String title = note.title;

        // Without a title, the note's items are shown one per line
        String text = title.length() == 0 ? CollectionUtils.joinToString((Iterable) note.items, "\n", null, null, new MappingFunction(17), 30) : title;
        EdgeToEdgeHelper.applyEdgeToEdge(this);

        // Insets are configured only on Android 11 (API 30) and later; edge-to-edge above applies
        // on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = this.getWindow();
            WindowInsetsHelper.configureInsets(window);
        }

        ReminderContent content = new ReminderContent(timeText, text, this, note, 2);
        ComposeHost.setContent(this, new ComposableLambda(1400808225, content, true));
    }

}
