/*
 * Reacts to a zzeyo by giving the ad the context with the nested zzl through zzp, then the nested
 * string through zzl. Both calls are skipped when that string is null or empty. zzbA does nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbtn;
import com.google.android.gms.internal.ads.zzbxf;
import com.google.android.gms.internal.ads.zzcxj;
import com.google.android.gms.internal.ads.zzeyo;

public final class ClickUrlHandler implements zzcxj {
    public final Context context;
    public final zzbxf ad;

    public ClickUrlHandler(zzbxf ad, Context context) {
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void zzb(zzeyo eyo) {
        if (TextUtils.isEmpty(eyo.zzb.zzb.zzd)) {
            return;
        }
        zzl request = eyo.zza.zza.zzd;
        zzbxf ad = this.ad;
        Context context = this.context;
        ad.zzp(context, request);
        ad.zzl(context, eyo.zzb.zzb.zzd);
    }

    @Override
    public final void zzbA(zzbtn btn) {
    }
}
