/*
 * Holds one process-wide zzdoj, created when this class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdoj;

public abstract class SharedAdsHolder {
    public static final zzdoj sharedInstance = new zzdoj();
}
