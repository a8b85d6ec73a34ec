/*
 * Wraps a Runnable together with a time and logger held by TaskBase; running it runs the wrapped
 * Runnable. The text form names the wrapped class, its identity hash, the time and the logger.
 */
package unnamed;

/**
 * A {@link Runnable} task carrying its time and context.
 */
public final class DelayedTask extends TaskBase {
    public final Runnable task;

    public DelayedTask(Runnable task, long time, Logger2 logger) {
        super(time, logger);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return "Task[" + task.getClass().getSimpleName() + "@" + DefaultValues.identityHash(task) + ", " + time
                + ", " + logger + "]";
    }
}
