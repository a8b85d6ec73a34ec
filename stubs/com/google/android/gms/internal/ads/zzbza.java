// Stand-in for Google Mobile Ads internal class zzbza (com.google.android.gms.internal.ads): the
// SDK's client logger. Writes to Logcat under the tag "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbza {
    private zzbza() {
    }

    public static void zze(String message) {
        Log.e("Ads", message);
    }

    public static void zzh(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }
}
