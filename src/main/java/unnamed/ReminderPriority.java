package unnamed;

import java.util.Arrays;
import java.util.List;

import notes.checklist.todolist.notepad.app.R;

/**
 * The reminder notification priorities, stored under "reminder_noti_priority": High (3, the
 * default) also opens the reminder sheet over the screen; General (1) only shows the notification.
 */
public final class ReminderPriority extends PriorityOption {
    public static final MarkerObject COMPANION = new MarkerObject();
    public static final ReminderPriority High = new ReminderPriority(3, R.string.priority_high);
    public static final ReminderPriority General = new ReminderPriority(1, R.string.priority_general);
    public static final List ENTRIES = Arrays.asList(High, General);

    private ReminderPriority(int value, int labelRes) {
        super(value, labelRes);
    }
}
