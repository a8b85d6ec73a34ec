package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

/**
 * WorkManagerImpl.getInstance(context). The app's manifest does not merge WorkManager's own
 * initializer, so WorkManager is initialized here with the default configuration on first use.
 */
public final class WorkManagerHolder {
    public final WorkManagerImpl workManager;

    private WorkManagerHolder(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static synchronized WorkManagerHolder getInstance(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return new WorkManagerHolder(WorkManagerImpl.getInstance(context));
    }
}
