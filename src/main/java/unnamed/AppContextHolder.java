package unnamed;

import android.content.Context;

/**
 * Ad wrapper globals: the application context, set once at start (NoteApplication.onCreate).
 */
public final class AppContextHolder {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    /**
     * Settings of an ad placement. Every placement is served by AdMob with Google's public test
     * ad unit of its format, so the stand-in SDK loads it at once.
     */
    public static AdConfig getAdConfig(String placement, AdType type) {
        AdConfig config = new AdConfig(placement, type, AdNetwork.ADMOB);
        config.adUnitIds.put(AdNetwork.ADMOB, type == AdType.OPEN_ADS ? "ca-app-pub-3940256099942544/9257395921" : "ca-app-pub-3940256099942544/2247696110");
        return config;
    }
}
