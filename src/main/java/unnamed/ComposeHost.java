package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity.compose setContent: shows a composable body as the activity's content,
 * through the stand-in runtime (a Composer showing the body's nodes as plain views).
 */
public final class ComposeHost {

    public static void setContent(ComponentActivity activity, ComposeFunction content) {
        FrameLayout root = new FrameLayout(activity);
        root.setFitsSystemWindows(true);
        activity.setContentView(root);
        new ComposerHandle(root, content).recompose();
    }
}
