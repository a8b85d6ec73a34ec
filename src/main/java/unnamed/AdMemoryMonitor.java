package unnamed;

/**
 * The ad wrapper's memory guard: an ad is not shown while the heap in use passes 90% of its limit.
 */
public final class AdMemoryMonitor {
    public static boolean isMemoryLimitReached(AdType type) {
        Runtime runtime = Runtime.getRuntime();
        long used = runtime.totalMemory() - runtime.freeMemory();
        return used > runtime.maxMemory() * 0.9d;
    }
}
