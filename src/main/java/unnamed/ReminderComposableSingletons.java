package unnamed;

/**
 * The content the reminder settings theme wraps (ReminderComposables case 1): the settings
 * screen for the stored priority.
 */
public final class ReminderComposableSingletons {
    public static final ComposeFunction content = ReminderComposables.priorityPicker;
}
