// Stand-in for Google Mobile Ads internal class zzdkn (com.google.android.gms.internal.ads): a native
// ad's video holder; f is its web view, null when there is none.
package com.google.android.gms.internal.ads;

public class zzdkn {
    public zzcok f;
}
