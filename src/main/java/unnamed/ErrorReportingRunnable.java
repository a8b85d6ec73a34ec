package unnamed;

import java.util.Objects;

/**
 * Future that runs a wrapped task and records any failure the task throws.
 */
public final class ErrorReportingRunnable extends TaskFuture implements Runnable {
    /**
     * The task is never null; the constructor rejects null with requireNonNull.
     */
    public final Runnable task;

    public ErrorReportingRunnable(Runnable task) {

        this.task = Objects.requireNonNull(task);
    }

    /**
     * Performs the stored task, reporting a failure before rethrowing it.
     */
    @Override
    public final void run() {

        try {
            this.task.run();
        } catch (RuntimeException | Error e) {
            // The failure is recorded on this future before being rethrown, so the thread running
            // the task still sees it.
            this.setException(e);
            throw e;
        }
    }

    /**
     * Describes the wrapped task.
     */
    @Override
    public final String pendingToString() {

        return "task=[" + this.task.toString() + "]";
    }
}
