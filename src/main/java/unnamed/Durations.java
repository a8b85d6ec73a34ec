package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration helpers: inWholeMilliseconds gives a duration in nanoseconds in whole milliseconds.
 */
public final class Durations {
    public static long inWholeMilliseconds(long durationNanos) {
        return TimeUnit.NANOSECONDS.toMillis(durationNanos);
    }
}
