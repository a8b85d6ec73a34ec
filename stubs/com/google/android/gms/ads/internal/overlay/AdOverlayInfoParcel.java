// Stand-in for Google Mobile Ads internal class AdOverlayInfoParcel (com.google.android.gms.ads.internal.overlay): the arguments of a full-screen ad overlay.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public final Object[] args;

    public AdOverlayInfoParcel(Object client, com.google.android.gms.internal.ads.zzddt listener, Object overlay, com.google.android.gms.internal.ads.zzcei webView, int orientation, com.google.android.gms.internal.ads.zzbzg info, String url, com.google.android.gms.ads.internal.zzj settings, String debugSignals, String requestId, String adUnit, com.google.android.gms.internal.ads.zzcvb adListener) {
        this.args = new Object[]{client, listener, overlay, webView, orientation, info, url, settings, debugSignals, requestId, adUnit, adListener};
    }
}
