// Stand-in for Google Mobile Ads internal class zzfuj (com.google.android.gms.internal.ads): future utilities; zzp returns a done future's value.
package com.google.android.gms.internal.ads;

public final class zzfuj {
    public static Object zzp(zzbzs future) {
        return future.value;
    }
}
