// Stand-in for Google Mobile Ads internal class zzt (com.google.android.gms.ads.internal): the SDK's service registry; zzi returns the overlay launcher.
package com.google.android.gms.ads.internal;

public final class zzt {
    public static Object zzi() {
        return null;
    }
}
