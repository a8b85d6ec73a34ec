// Stand-in for Google Mobile Ads internal interface zzbpf (com.google.android.gms.internal.ads):
// the binder-side signal callback that receives a mediation adapter's signals or failure.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.internal.client.zze;

public interface zzbpf {
    void zze(String signals) throws RemoteException;

    void zzf(String error) throws RemoteException;

    void zzg(zze error) throws RemoteException;
}
