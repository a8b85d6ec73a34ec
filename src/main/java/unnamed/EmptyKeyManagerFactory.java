/*
 * Implements zzggn by ignoring the input and both strings and returning the same static zzgda.zza
 * value on every call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgda;
import com.google.android.gms.internal.ads.zzggm;
import com.google.android.gms.internal.ads.zzggn;
import com.google.android.gms.internal.ads.zzggs;

public final class EmptyKeyManagerFactory implements zzggn {
   @Override
   public final zzggm zza(zzggs input, String name, String type) {
      return zzgda.zza;
   }
}
