// Stand-in for Google Mobile Ads internal class zzcvb (com.google.android.gms.internal.ads): an ad event listener; zzf reports the ad shown.
package com.google.android.gms.internal.ads;

public class zzcvb {
    public void zzf() {
    }
}
