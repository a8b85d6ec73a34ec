// Stand-in for Google Mobile Ads internal class zzbzg (com.google.android.gms.internal.ads): the ad's version info.
package com.google.android.gms.internal.ads;

public class zzbzg {
}
