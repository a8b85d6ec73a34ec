/*
 * Holds one shared zzax instance created when the class initializes.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzax;

public abstract class ConsentSdkHolder {
    public static final zzax instance = new zzax();
}
