package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Task completion lambda. Kind 9 logs how the Remote Config refresh ended; it is the only kind in
 * this tree.
 */
public final class TaskCompleteListener<T> implements OnCompleteListener<T> {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<T> task) {
        if (task.isSuccessful()) {
            Log.d("FirebaseRemoteConfig", "Config refresh done, activated: " + task.getResult());
        } else {
            Log.w("FirebaseRemoteConfig", "Config refresh failed", task.getException());
        }
    }
}
