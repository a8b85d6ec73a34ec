/*
 * Stops an executor service in two stages. It first does an orderly shutdown that lets queued
 * tasks finish, then forces shutdownNow if the service has not ended within two of the given time
 * unit.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Crashlytics shutdown hook: shuts the executor down and waits up to 2 units for it.
 */
public final class ExecutorShutdownHook implements Runnable {
    public final String name;
    public final ExecutorService service;
    public final TimeUnit unit;

    public ExecutorShutdownHook(String name, ExecutorService service, TimeUnit unit) {
        this.name = name;
        this.service = service;
        this.unit = unit;
    }

    @Override
    public void run() {
        try {
            service.shutdown();
            // This blocks up to 2 of unit, e.g. 2 seconds for TimeUnit.SECONDS; false means tasks
            // are still running.
            if (!service.awaitTermination(2, unit)) {
                Log.d("FirebaseCrashlytics", name + " did not shut down in the allocated time. Requesting immediate shutdown.");
                service.shutdownNow();
            }
        } catch (InterruptedException e) {
            service.shutdownNow();
        }
    }
}
