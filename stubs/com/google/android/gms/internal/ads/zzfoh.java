// Stand-in for Google Mobile Ads internal class zzfoh (com.google.android.gms.internal.ads): the
// SDK's shaded string splitter, passed to a split strategy.
package com.google.android.gms.internal.ads;

public final class zzfoh {
}
