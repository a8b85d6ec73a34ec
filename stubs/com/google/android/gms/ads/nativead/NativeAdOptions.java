// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdOptions): default
// native ad options.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
