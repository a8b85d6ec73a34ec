package unnamed;

/**
 * AbstractFuture listener node: a task and its executor.
 */
public final class FutureListener {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;

    public FutureListener(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
