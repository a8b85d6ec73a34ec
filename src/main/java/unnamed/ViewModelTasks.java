package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a view model's background task and hands its result to a callback on the main thread.
 */
public final class ViewModelTasks {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ViewModelTasks() {
    }

    public static void launch(ViewModel viewModel, Callable<?> task, ActionFunction onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object result;
            try {
                result = task.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            main.post(() -> onResult.invoke(result));
        });
    }
}
