// Stand-in for Google Mobile Ads (com.google.android.gms.ads.ResponseInfo): the answer behind a
// loaded ad. The stand-in ads are not mediated, so there is no adapter class name.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
