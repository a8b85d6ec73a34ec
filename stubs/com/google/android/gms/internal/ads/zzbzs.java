// Stand-in for Google Mobile Ads internal class zzbzs (com.google.android.gms.internal.ads): a future of an ad component.
package com.google.android.gms.internal.ads;

public class zzbzs {
    public Object value;
}
