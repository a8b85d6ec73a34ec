// Stand-in for Google Mobile Ads internal class zzeco (com.google.android.gms.internal.ads): a
// delayed banner ad; a turns a Throwable into an ad error and d receives that error.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzeco {
    public final Component a;
    public final ErrorListener d;

    public zzeco(Component a, ErrorListener d) {
        this.a = a;
        this.d = d;
    }

    public interface Component {
        ErrorMapper zzd();
    }

    public interface ErrorMapper {
        zze zza(Throwable th);
    }

    public interface ErrorListener {
        void zza(zze error);
    }
}
