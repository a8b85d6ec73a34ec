package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration helpers: c is a duration in nanoseconds in whole milliseconds.
 */
public final class s91 {
    public static long c(long durationNanos) {
        return TimeUnit.NANOSECONDS.toMillis(durationNanos);
    }
}
