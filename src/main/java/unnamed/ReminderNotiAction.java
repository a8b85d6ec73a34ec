package unnamed;

import kotlin.Unit;
import android.app.Activity;

import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver;
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderNotiActivity;

/**
 * Button action on the reminder screen. Mode 0 opens the note, and any other mode only marks it
 * done; both cancel the notification and finish the activity.
 */
public final class ReminderNotiAction implements Factory {

    public final int mode;

    public final ReminderNotiActivity activity;

    public final NoteEditSnapshot notification;

    public ReminderNotiAction(ReminderNotiActivity activity, NoteEditSnapshot notification, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public final Object invoke() {
        long j;
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Analytics.logEvent(null, "reminder_noti_bottom");
                int i = NoteEditorActivity.requestCode;
                Activity launcher = this.activity;
                NoteIntentLauncher.startNoteActivity(launcher, this.notification.type, this.notification.id, null, null, false, 56);
                ReminderNotiActivity reminderNotiActivity = this.activity;
                int i2 = ReminderNotiActivity.initialFlag;
                NotificationManagerWrapper notificationManagerWrapper = RemindJobReceiver.notificationCompat;
                if (notificationManagerWrapper != null) {
                    j = this.notification.id;
                    // The notification id is the note id narrowed to int, so only its low 32 bits
                    // count. For example, 4294967297 becomes 1.
                    int i3 = (int) j;
                    notificationManagerWrapper.notificationManager.cancel(null, i3);
                    reminderNotiActivity.finish();
                    return unit;
                }
                // If notificationCompat is unset this throws, so the notification stays and the
                // activity stays open.
                CommonUtils.throwUninitialized("nmCompat");
                throw null;
            default:
                Unit unit2 = Unit.INSTANCE;
                Analytics.logEvent(null, "reminder_noti_bottom_done");
                int i4 = ReminderNotiActivity.initialFlag;
                ReminderNotiActivity reminderNotiActivity2 = this.activity;
                reminderNotiActivity2.getClass();
                NotificationManagerWrapper notificationManagerWrapper2 = RemindJobReceiver.notificationCompat;
                if (notificationManagerWrapper2 != null) {
                    j = this.notification.id;
                    int i5 = (int) j;
                    notificationManagerWrapper2.notificationManager.cancel(null, i5);
                    reminderNotiActivity2.finish();
                    return unit2;
                }
                CommonUtils.throwUninitialized("nmCompat");
                throw null;
        }
    }
}
