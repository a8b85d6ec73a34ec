package unnamed;

/**
 * Keys of the reminder settings.
 */
public final class ReminderPreferences {
    public static final PreferenceKey priorityKey = new PreferenceKey("reminder_noti_priority");
}
