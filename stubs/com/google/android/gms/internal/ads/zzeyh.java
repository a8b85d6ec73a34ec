// Stand-in for Google Mobile Ads internal class zzeyh (com.google.android.gms.internal.ads): ids of an ad response.
package com.google.android.gms.internal.ads;

public class zzeyh {
    public String zza;
    public String zzb;
}
