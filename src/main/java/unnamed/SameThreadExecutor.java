package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task at once in the calling thread (Firebase's direct executor).
 */
public enum SameThreadExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
