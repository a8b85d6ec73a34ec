/*
 * Hosts the reminder settings screen in Compose after enabling edge-to-edge layout, with insets
 * configured on API 30 and later.
 */
package notes.checklist.todolist.notepad.app.reminder.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;

import com.tencent.mmkv.MMKV;

import unnamed.ComposeHost;
import unnamed.EdgeToEdgeHelper;
import unnamed.PreferenceKey;
import unnamed.ReminderPreferences;
import unnamed.ReminderSettingsScreens;
import unnamed.WindowInsetsHelper;

public final class ReminderSettingsActivity extends ComponentActivity {

    /**
     * Loaded once, in the static block, from the default MMKV store under
     * "reminder_noti_priority", falling back to 3 when the key is absent; MMKV has to be
     * initialized before this class is first loaded.
     */
    public static int reminderPriority;

    static {
        MMKV mmkv = MMKV.defaultMMKV();
        PreferenceKey priorityKey = ReminderPreferences.priorityKey;

        reminderPriority = mmkv.getInt("reminder_noti_priority", 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.applyEdgeToEdge(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = this.getWindow();
            WindowInsetsHelper.configureInsets(window);
        }

        ComposeHost.setContent(this, ReminderSettingsScreens.settingsContent);
    }

}
