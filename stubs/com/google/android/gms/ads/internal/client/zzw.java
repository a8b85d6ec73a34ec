// Stand-in for Google Mobile Ads internal class zzw (com.google.android.gms.ads.internal.client): the app-open ad's targeting orientation settings; zza is the orientation.
package com.google.android.gms.ads.internal.client;

public final class zzw {
    public int zza;
}
