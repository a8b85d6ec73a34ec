// Stand-in for Google Mobile Ads internal class zzezr (com.google.android.gms.internal.ads): reports
// an ad failure; here it is written to Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzezr {
    private zzezr() {
    }

    public static void zzb(int errorCode, Throwable th, String where) {
        Log.w("Ads", where + " failed with error code " + errorCode, th);
    }
}
