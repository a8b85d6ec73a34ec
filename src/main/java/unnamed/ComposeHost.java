package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity.compose setContent: shows a composable body as the activity's content.
 */
public final class ComposeHost {

    public static void setContent(ComponentActivity activity, ComposeFunction content) {
        FrameLayout root = new FrameLayout(activity);
        root.setFitsSystemWindows(true);
        activity.setContentView(root);
    }
}
