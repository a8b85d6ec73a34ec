package unnamed;

import java.util.List;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

/**
 * Uniquely named work (WorkContinuationImpl), as WorkManager.enqueueUniquePeriodicWork makes it.
 * policy is ExistingWorkPolicy's ordinal plus one: 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE.
 */
public final class BackupWorkRequest extends WorkContinuationImpl {
    public BackupWorkRequest(WorkManagerHolder holder, String name, int policy, List<? extends WorkRequest> work) {
        super(holder.workManager, name, ExistingWorkPolicy.values()[policy - 1], work);
    }
}
