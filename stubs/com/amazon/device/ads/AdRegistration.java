// Stand-in for Amazon Publisher Services' com.amazon.device.ads.AdRegistration (Amazon APS SDK, not
// served by any registry). Only the flags the app sets; they are kept and otherwise unused.
package com.amazon.device.ads;

public final class AdRegistration {
    public static boolean loggingEnabled;
    public static boolean testMode;

    public static void enableLogging(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void enableTesting(boolean enabled) {
        testMode = enabled;
    }
}
