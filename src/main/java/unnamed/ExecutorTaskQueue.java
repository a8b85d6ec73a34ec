package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Work queue that refuses a task while the executor can still start more threads.
 */
public final class ExecutorTaskQueue extends LinkedBlockingQueue {

    public final int threshold;

    public volatile TaskPoolExecutor executor;

    public ExecutorTaskQueue(int capacity) {
        threshold = 0;
    }

    public final boolean tryOffer(Runnable runnable) {
        // threshold is always 0, so any queue size passes this test. The task is refused only
        // while the executor is set and below its maximum pool size.
        if (threshold <= size() && executor != null && executor.getPoolSize() < executor.getMaximumPoolSize()) {

            return false;
        } else {

            return super.offer(runnable);
        }
    }

    @Override
    public final boolean offer(Object o) {

        return tryOffer((Runnable) o);
    }
}
