// Stand-in for Google Mobile Ads internal interface zzcok (com.google.android.gms.internal.ads): an
// ad web view.
package com.google.android.gms.internal.ads;

public interface zzcok {
    void zzj();

    void zzE(String name);
}
