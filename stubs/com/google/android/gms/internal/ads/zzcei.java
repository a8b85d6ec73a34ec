// Stand-in for Google Mobile Ads internal class zzcei (com.google.android.gms.internal.ads): the ad web view.
package com.google.android.gms.internal.ads;

public class zzcei {
    public boolean attached;

    public void zzan(boolean value) {
        attached = value;
    }
}
