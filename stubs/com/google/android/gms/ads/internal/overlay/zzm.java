// Stand-in for Google Mobile Ads internal class zzm (com.google.android.gms.ads.internal.overlay): opens an ad overlay activity; the stand-in shows nothing.
package com.google.android.gms.ads.internal.overlay;

public final class zzm {
    public static void zza(android.content.Context context, AdOverlayInfoParcel parcel, boolean allowed) {
    }
}
