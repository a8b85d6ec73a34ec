/*
 * Builds a WorkManager periodic request for the worker class from the interval and flex held in
 * the inherited spec.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

/**
 * PeriodicWorkRequest.Builder: build() makes a real PeriodicWorkRequest with the spec's interval and
 * flex.
 */
public final class PeriodicWorkBuilder extends WorkBuilder {
    public final int kind;

    public PeriodicWorkBuilder(int kind, Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    public final Object build() {
        // intervalDuration and flexDuration are passed as milliseconds; kind plays no part in the
        // request.
        return new PeriodicWorkRequest.Builder(this.workerClass,
                this.spec.intervalDuration, TimeUnit.MILLISECONDS, this.spec.flexDuration, TimeUnit.MILLISECONDS).build();
    }
}
