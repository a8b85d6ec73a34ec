// Stand-in for Google Mobile Ads' internal interface com.google.android.gms.ads.internal.util.zzbb
// (not served by any registry); no members are called.
package com.google.android.gms.ads.internal.util;

public interface zzbb {
}
