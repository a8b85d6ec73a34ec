package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor component that runs tasks on the wrapped executor.
 */
public final class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
