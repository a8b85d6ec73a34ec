package unnamed;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (not served by any registry): recorded exceptions go to Logcat.
 */
public final class ErrorReporter {
    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Recorded non-fatal exception", throwable);
    }
}
