/*
 * Opens a Compose time picker after enabling edge-to-edge layout, seeding it with the time in the
 * "selected_time_millis" extra or, when that is absent or zero, with the current time.
 */
package notes.checklist.todolist.notepad.app.reminder.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.ComponentActivity;

import unnamed.ComposeHost;
import unnamed.ComposableLambda;
import unnamed.EdgeToEdgeHelper;
import unnamed.TimePickContent;
import unnamed.TimePickState;
import unnamed.WindowInsetsHelper;

public final class TimePickActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.applyEdgeToEdge(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Window window = this.getWindow();
            WindowInsetsHelper.configureInsets(window);
        }


        // selectedTimeMillis holds epoch milliseconds; a caller that passes exactly 0 gets the
        // same result as one that passes nothing.
        TimePickState state = new TimePickState();
        state.selectedTimeMillis = this.getIntent().getLongExtra("selected_time_millis", 0L);
        // No time passed in: start from the current time
        boolean isDefaultTime = state.selectedTimeMillis == 0L;
        if (isDefaultTime) {
            state.selectedTimeMillis = System.currentTimeMillis();
        }

        // isDefaultTime tells the content whether the shown time was substituted rather than
        // supplied by the caller.
        TimePickContent content = new TimePickContent(isDefaultTime, state, this, 1);
        ComposeHost.setContent(this, new ComposableLambda(-1050043935, content, true));
    }

}
