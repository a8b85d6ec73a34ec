package unnamed;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

/**
 * A built periodic work request (the PeriodicWorkRequest it copies: same id, spec and tags).
 */
public final class BackupWorkResult extends WorkRequest {
    public BackupWorkResult(PeriodicWorkRequest request) {
        super(request.getId(), request.getWorkSpec(), request.getTags());
    }
}
