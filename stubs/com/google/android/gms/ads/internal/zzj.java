// Stand-in for Google Mobile Ads internal class zzj (com.google.android.gms.ads.internal): the interstitial/overlay settings of an ad.
package com.google.android.gms.ads.internal;

public final class zzj {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;
    public final float zzd;
    public final int zze;
    public final boolean zzf;
    public final boolean zzg;
    public final boolean zzh;

    public zzj(boolean allowControls, boolean immersive, boolean muted, float aspectRatio, int orientation, boolean customClose, boolean flag, boolean flag2) {
        this.zza = allowControls;
        this.zzb = immersive;
        this.zzc = muted;
        this.zzd = aspectRatio;
        this.zze = orientation;
        this.zzf = customClose;
        this.zzg = flag;
        this.zzh = flag2;
    }
}
