// Stand-in for Google Mobile Ads internal class zzeyx (com.google.android.gms.internal.ads): an ad request's targeting: zzj the orientation settings, zzf the ad unit.
package com.google.android.gms.internal.ads;

public class zzeyx {
    public com.google.android.gms.ads.internal.client.zzw zzj;
    public String zzf;
}
