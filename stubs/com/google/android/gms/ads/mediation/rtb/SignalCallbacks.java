// Stand-in for Google Mobile Ads (com.google.android.gms.ads.mediation.rtb.SignalCallbacks): how a
// mediation adapter hands back its bidding signals or a failure.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(String error);

    void onFailure(AdError adError);
}
