package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Ad-wrapper work queued until the ad SDKs are ready; NoteApplication.onLowMemory runs and drops
 * it early.
 */
public final class PendingTasks {
    public static final ConcurrentLinkedQueue<TimedTask> queue = new ConcurrentLinkedQueue<>();
    /** Keys of the requests that are waiting. */
    public static final Set<Object> pending = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /** Runs the queued tasks in order, emptying the queue. */
    public static void flush() {
        TimedTask task;
        while ((task = queue.poll()) != null) {
            task.action.run();
        }
    }
}
