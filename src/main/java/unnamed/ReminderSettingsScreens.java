package unnamed;

import kotlin.Unit;

/**
 * Content of the reminder notification settings screen.
 */
public final class ReminderSettingsScreens {
    public static final ComposeFunction settingsContent = (composer, flags) -> Unit.INSTANCE;
}
