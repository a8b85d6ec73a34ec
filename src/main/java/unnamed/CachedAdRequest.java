/*
 * Subclass of zzfz that passes its four constructor arguments unchanged to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfl;
import com.google.android.gms.internal.ads.zzfz;

public final class CachedAdRequest extends zzfz {
    public CachedAdRequest(String s, zzfl source, int i, int j) {
        super(s, source, i, j);
    }
}
