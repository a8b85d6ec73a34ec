/*
 * Turns each ad moment into a named analytics event: logEvent packs the ad format, unit id,
 * placement and network into a Bundle and passes it to Analytics.logEvent, which writes it to
 * Logcat. Each public method fixes one event name, such as "Ad_Showing", "Ad_Impression" or
 * "Ad_Close". Only the four shared fields go into the Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Ad events (request, load, show, click, close, failures) sent to {@link Analytics} with the ad's
 * format, unit id, placement and network.
 */
public final class AdAnalytics {
    public static void logEvent(String event, AdType type, String adUnitId, String placement, String network) {
        Bundle params = new Bundle();
        // String.valueOf gives the enum name, such as "NATIVE", or "null" when type is null.
        params.putString("ad_format", String.valueOf(type));
        params.putString("ad_unit_id", adUnitId);
        params.putString("placement", placement);
        // network is left out when null, so "Ad_Showing" events from logShowRequested never carry
        // a "network" key.
        if (network != null) {
            params.putString("network", network);
        }
        Analytics.logEvent(params, event);
    }

    public static void logShowRequested(AdType type, String adUnitId, String placement) {
        logEvent("Ad_Showing", type, adUnitId, placement, null);
    }

    public static void logShown(AdType type, String adUnitId, String placement, String network, String creativeId) {
        logEvent("Ad_Show", type, adUnitId, placement, network);
    }

    public static void logShow(AdType type, String adUnitId, String placement, String network, String name, int size, long latency, String creativeId, double revenue) {
        logEvent("Ad_Impression", type, adUnitId, placement, network);
    }

    public static void logClick(AdType type, String adUnitId, String placement, String network, String name, int size, String creativeId, double revenue) {
        logEvent("Ad_Click", type, adUnitId, placement, network);
    }

    public static void logDismiss(AdType type, String adUnitId, String placement, String network, String name, int size, long latency, String creativeId, double revenue, long duration) {
        logEvent("Ad_Close", type, adUnitId, placement, network);
    }

    public static void logFailure(AdType type, String adUnitId, String placement, String network, String name, int size, String creativeId, String error, long latency) {
        logEvent("Ad_Show_Failed", type, adUnitId, placement, network);
    }

    /**
     * Routes through logFailure, so both methods log the same "Ad_Show_Failed" event.
     */
    public static void logShowFailed(AdType type, String adUnitId, String placement, String network, String name, int size, String creativeId, String error, long latency) {
        logFailure(type, adUnitId, placement, network, name, size, creativeId, error, latency);
    }
}
