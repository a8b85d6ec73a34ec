package unnamed;

import androidx.work.Logger;

/**
 * The timing part of a periodic WorkSpec (androidx.work.impl.model.WorkSpec), filled in by the
 * caller before WorkBuilder.build turns it into a real request. Durations are in milliseconds.
 */
public final class BackupWorkSpec {
    public static final String TAG = Logger.tagWithPrefix("WorkSpec");

    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;

    public BackupWorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
