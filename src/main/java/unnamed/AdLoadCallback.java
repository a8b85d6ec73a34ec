/*
 * Callback for an ad load result: onAdLoaded receives a zzxx, and onAdLoadFailed carries no
 * details.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzxx;

public interface AdLoadCallback {
    void onAdLoaded(zzxx zzxx);

    void onAdLoadFailed();
}
