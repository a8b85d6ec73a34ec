/*
 * Lookup tables that turn the ordinals of two enums into fixed case numbers starting at 1, so
 * switches over those enums can use the numbers whatever the ordinal order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgme;

public abstract class KeyTypeSwitchMaps {
   public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgkx = new int[zzgkx.values().length];
   public static final int[] $SwitchMap$com$google$android$gms$internal$ads$zzgme;

   static {
      // Each assignment is guarded by NoSuchFieldError, so a constant absent at run time leaves
      // its slot at 0, which matches no case, instead of failing class initialization.
      try {
         $SwitchMap$com$google$android$gms$internal$ads$zzgkx[zzgkx.SYMMETRIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$google$android$gms$internal$ads$zzgkx[zzgkx.ASYMMETRIC_PRIVATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$google$android$gms$internal$ads$zzgme = new int[zzgme.values().length];
      try {
         $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.TINK.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.LEGACY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.RAW.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$com$google$android$gms$internal$ads$zzgme[zzgme.CRUNCHY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
