package notes.checklist.todolist.notepad.app.main.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import unnamed.ExecutorHolder;
import unnamed.SwitchedLambda;

/**
 * Launcher screen: loads the "Note_Open" app-open ad and shows it; when the ad is dismissed or
 * cannot load or show, it opens {@link MainActivity} and finishes.
 */
public final class SplashActivity extends AppCompatActivity {
    public static int STABILITY;
    public ExecutorHolder adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any kind above 15 runs the app-open ad setup.
        new SwitchedLambda(this, 16).invoke();
        // Without a loader (no ad unit for the placement) no ad will report back, so go on now.
        if (adManager == null || ((Map) adManager.adsByNetwork).isEmpty()) {
            onOpenAdFinished(this);
        }
    }

    /** Called once the app-open ad is dismissed or fails; opens the main screen only once. */
    public static void onOpenAdFinished(SplashActivity activity) {
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
