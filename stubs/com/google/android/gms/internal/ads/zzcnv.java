// Stand-in for Google Mobile Ads internal class zzcnv (com.google.android.gms.internal.ads): a loaded ad component; zzg gives its overlay listener.
package com.google.android.gms.internal.ads;

public class zzcnv {
    public zzddt zzg() {
        return new zzddt();
    }
}
