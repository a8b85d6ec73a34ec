// Stand-in for Google Mobile Ads internal interface zzdee (com.google.android.gms.internal.ads): shows a loaded full-screen ad.
package com.google.android.gms.internal.ads;

public interface zzdee {
    void zza(boolean immersive, android.content.Context context, zzcvb listener);
}
