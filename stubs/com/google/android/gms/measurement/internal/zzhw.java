// Stand-in for Google Analytics for Firebase measurement internal interface zzhw
// (com.google.android.gms.measurement.internal): the measurement host; zzae tells whether it is
// enabled and zzj gives its logger.
package com.google.android.gms.measurement.internal;

public interface zzhw {
    boolean zzae();

    zzgo zzj();
}
