package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's internal logger (androidx.work.Logger).
 */
public final class WorkLogger {
    public static Logger get() {
        return Logger.get();
    }
}
