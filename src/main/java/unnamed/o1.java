package unnamed;

/**
 * AbstractFuture listener node: a task and its executor.
 */
public final class o1 {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;

    public o1(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
