package unnamed;

/**
 * Content of the reminder notification settings screen: the themed settings screen
 * (ReminderComposables.emptyContent wraps ReminderComposableSingletons.content).
 */
public final class ReminderSettingsScreens {
    public static final ComposeFunction settingsContent = ReminderComposables.emptyContent;
}
