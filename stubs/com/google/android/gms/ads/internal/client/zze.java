// Stand-in for Google Mobile Ads internal class zze (com.google.android.gms.ads.internal.client):
// the parcel form of an AdError; zza is the error code.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }
}
