package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Task continuation lambda. Kind 26, after Remote Config defaults are stored, finishes with no
 * value; it is the only kind in this tree.
 */
public final class TaskContinuation<T> implements SuccessContinuation<T, Void> {
    public final int kind;

    public TaskContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
