// Stand-in for Google Analytics for Firebase measurement internal class zzgo
// (com.google.android.gms.measurement.internal): the measurement logger.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgo {
    /** Whether messages at this android.util.Log level are written. */
    public boolean zza(int level) {
        return Log.isLoggable("FA", level);
    }
}
