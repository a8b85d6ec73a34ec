/*
 * Creates daemon threads whose names share one prefix and a running number from a counter the
 * caller supplies.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Crashlytics thread factory: daemon threads named "name-N".
 */
public final class DaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong count;

    public DaemonThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement numbers threads uniquely even across threads: name "io" with count 0
        // gives "io-0", then "io-1".
        thread.setName(String.format(Locale.US, "%s-%d", name, count.getAndIncrement()));
        thread.setDaemon(true);
        return thread;
    }
}
