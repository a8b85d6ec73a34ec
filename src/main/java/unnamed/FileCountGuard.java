package unnamed;

import java.io.File;

/**
 * Shared state of the open-file-descriptor check (Coil hardware-bitmap limiter): how many calls
 * since the directory was last listed, when, and whether it was under the limit.
 */
public final class FileCountGuard {
    public static final Object LOCK = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int callCount = 30;
    public static long lastCheckMillis;
    public static boolean underLimit = true;
}
