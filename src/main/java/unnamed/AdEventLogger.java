package unnamed;

/**
 * Show events of the MAX ad loaders, logged as {@link AdAnalytics} does.
 */
public final class AdEventLogger {
    public static void logShowRequest(AdType type, String adUnitId, String placement) {
        AdAnalytics.logShowRequested(type, adUnitId, placement);
    }

    public static void logShowFailed(AdType type, String adUnitId, String placement, String network, String waterfall, int responses, String creativeId, String error, long latency) {
        AdAnalytics.logShowFailed(type, adUnitId, placement, network, waterfall, responses, creativeId, error, latency);
    }
}
