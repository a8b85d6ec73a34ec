// Stand-in for Google Mobile Ads internal interface zzbdk (com.google.android.gms.internal.ads): an
// ad view's touch and signal source.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface zzbdk {
    void zzd(MotionEvent motionEvent);

    JSONObject zza_4();

    JSONObject zzb_5();
}
