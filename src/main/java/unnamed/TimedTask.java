package unnamed;

/**
 * An ad-wrapper task waiting in PendingTasks.queue, with the time it was queued.
 */
public final class TimedTask {
    public final Runnable action;
    public long timestamp;

    public TimedTask(Runnable action) {
        this.action = action;
        this.timestamp = System.currentTimeMillis();
    }
}
