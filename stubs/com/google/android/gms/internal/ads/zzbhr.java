// Stand-in for Google Mobile Ads internal class zzbhr (com.google.android.gms.internal.ads): video options of an ad: controls allowed, muted, aspect ratio.
package com.google.android.gms.internal.ads;

public class zzbhr {
    public boolean zze(boolean defaultValue) {
        return defaultValue;
    }

    public boolean zzd() {
        return false;
    }

    public float zza() {
        return 0f;
    }
}
