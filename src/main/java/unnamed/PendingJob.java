package unnamed;

import kotlinx.coroutines.Job;

/**
 * A running ad load of a list, cancelled when the list's view is destroyed.
 */
public final class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
