package unnamed;

import androidx.work.ListenableWorker;

/**
 * WorkRequest.Builder: a worker class and the spec the request is built from.
 */
public abstract class WorkBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final BackupWorkSpec spec;

    public WorkBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.spec = new BackupWorkSpec(workerClass.getName());
    }

    public abstract Object build();
}
