/*
 * Groups fixed analytics event-name lists as shared constants; eventsByType indexes three of them
 * by an integer type, while memoryLimitedEvents and ltvEvents are reachable only through their own
 * fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class AnalyticsEventNames {
    public static final List memoryLimitedEvents = Arrays.asList("Ad_Memory_Limited", "Ad_Show", "Ad_Showing");
    public static final List requestEvents = Arrays.asList("Ad_Request", "Ad_Loaded", "Ad_Failed", "Ad_Impression", "Ad_Show_Failed", "Ad_Click", "Ad_Close", "Ad_GottenCredit");
    public static final List consentEvents = Arrays.asList("show_sdk_consent_privacy", "click_sdk_consent_back_key", "click_sdk_consent_save_accept", "click_sdk_consent_save_reject", "click_sdk_consent_more", "consent_gdpr_yes", "consent_gdpr_no", "show_sdk_consent_option");
    public static final List emptyEvents = Collections.emptyList();
    /**
     * Filled once by the static block at class load: key 1 maps to requestEvents, 2 to
     * consentEvents and 3 to the empty list, and get returns null for any other key. The raw map
     * stays mutable and unsynchronized.
     */
    public static final HashMap eventsByType = new HashMap(3);
    public static final List ltvEvents = Arrays.asList("AdLTV_OneDay_Top10Percent", "AdLTV_OneDay_Top20Percent", "AdLTV_OneDay_Top30Percent", "AdLTV_OneDay_Top40Percent", "AdLTV_OneDay_Top50Percent", "AdLTV_OneDay_Top60Percent");

    static {
        eventsByType.put(1, requestEvents);
        eventsByType.put(2, consentEvents);
        eventsByType.put(3, emptyEvents);
    }
}
