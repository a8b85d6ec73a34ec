/*
 * Builds four static objects when the class loads, two for each of the Tink key type URLs HmacKey
 * and AesCmacKey. For each type, one object combines a zza value with two classes, and the other
 * combines a zza value with that type's URL and a class.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgcn;
import com.google.android.gms.internal.ads.zzgcr;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.android.gms.internal.ads.zzgdn;
import com.google.android.gms.internal.ads.zzgdz;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzgek;
import com.google.android.gms.internal.ads.zzgfk;
import com.google.android.gms.internal.ads.zzgfu;
import com.google.android.gms.internal.ads.zzgfv;
import com.google.android.gms.internal.ads.zzgfw;
import com.google.android.gms.internal.ads.zzgfx;
import com.google.android.gms.internal.ads.zzgfy;
import com.google.android.gms.internal.ads.zzgoj;

public abstract class TinkKeyTemplates {
    public static final zzgdn hmacPrimitiveSet;
    public static final zzgdj hmacKeyFormat;
    public static final zzgcr aesCmacPrimitive;
    public static final zzgcn aesCmacKeyFormat;

    static {
        // Each key-format entry is bound to its own key type's URL.
        zzgoj hmacTypeUrl = zzgek.zzb("type.googleapis.com/google.crypto.tink.HmacKey");
        // hmacPrimitiveSet and hmacKeyFormat both name zzgea, and the AES-CMAC pair both name
        // zzgdz, so the two objects of each type share one class.
        hmacPrimitiveSet = zzgdn.zza(zzgfv.zza, zzgfu.class, zzgea.class);
        hmacKeyFormat = zzgdj.zza(zzgfw.zza, hmacTypeUrl, zzgea.class);
        aesCmacPrimitive = zzgcr.zza(zzgfx.zza, zzgfk.class, zzgdz.class);
        // The AES-CMAC format is built with zzgcn.zzb rather than zza, and its URL is parsed
        // inline instead of through a local.
        aesCmacKeyFormat = zzgcn.zzb(zzgfy.zza, zzgek.zzb("type.googleapis.com/google.crypto.tink.AesCmacKey"), zzgdz.class);
    }
}
