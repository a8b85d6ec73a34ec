/*
 * Action for a reminder notification screen that logs an analytics event, cancels the reminder's
 * notification and closes the activity. Mode 0 first opens the note given by the snapshot's type
 * and id; any other mode records the action as done without opening anything.
 */
package unnamed;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver;
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderNotiActivity;

public final class ReminderNotiAction implements Factory {

    /**
     * 0 selects the open-note path in invoke; every other value selects the done path.
     */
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
        switch (this.mode) {
            case 0:
                Analytics.logEvent(null, "reminder_noti_bottom");
                NoteIntentLauncher.startNoteActivity(this.activity, this.notification.type, this.notification.id, null, null, false, 56);
                NotificationManagerWrapper notificationManagerWrapper = RemindJobReceiver.notificationCompat;
                if (notificationManagerWrapper != null) {
                    // The notification is cancelled under a null tag with its id narrowed to int,
                    // so the id must match the one it was posted with; ids outside the int range
                    // wrap.
                    notificationManagerWrapper.notificationManager.cancel(null, (int) this.notification.id);
                    this.activity.finish();
                    return Unit.INSTANCE;
                }
                // Reached only when the shared notification wrapper is null; the helper reports
                // "nmCompat" as uninitialized, and the activity stays open.
                CommonUtils.throwUninitialized("nmCompat");
                throw null;
            default:
                Analytics.logEvent(null, "reminder_noti_bottom_done");
                ReminderNotiActivity reminderNotiActivity = this.activity;
                reminderNotiActivity.getClass();
                NotificationManagerWrapper notificationManagerWrapper2 = RemindJobReceiver.notificationCompat;
                if (notificationManagerWrapper2 != null) {
                    notificationManagerWrapper2.notificationManager.cancel(null, (int) this.notification.id);
                    reminderNotiActivity.finish();
                    return Unit.INSTANCE;
                }
                CommonUtils.throwUninitialized("nmCompat");
                throw null;
        }
    }
}
