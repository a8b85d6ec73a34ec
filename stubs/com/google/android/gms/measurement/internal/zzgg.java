// Stand-in for Google Analytics for Firebase measurement internal interface zzgg
// (com.google.android.gms.measurement.internal): answers whether a condition holds.
package com.google.android.gms.measurement.internal;

public interface zzgg {
    boolean zza();
}
