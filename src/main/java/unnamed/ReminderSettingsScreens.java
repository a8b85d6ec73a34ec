package unnamed;

/**
 * Content of the reminder notification settings screen: the themed settings screen
 * (ReminderComposables.themedSettings wraps ReminderComposableSingletons.content).
 */
public final class ReminderSettingsScreens {
    public static final ComposeFunction settingsContent = ReminderComposables.themedSettings;
}
