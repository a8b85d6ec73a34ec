// Stand-in for Google Mobile Ads internal interface zzfuf (com.google.android.gms.internal.ads): a
// future callback; zzb receives the result, zza the failure.
package com.google.android.gms.internal.ads;

public interface zzfuf {
    void zzb(Object result);

    void zza(Throwable th);
}
