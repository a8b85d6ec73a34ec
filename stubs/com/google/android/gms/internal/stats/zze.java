// Stand-in for Google Play services' internal interface com.google.android.gms.internal.stats.zze
// (not served by any registry); no members are called.
package com.google.android.gms.internal.stats;

public interface zze {
}
