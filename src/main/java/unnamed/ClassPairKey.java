/*
 * Pairs a zzgdl delegate with the two classes passed to the zzgdn superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgdl;
import com.google.android.gms.internal.ads.zzgdn;

public final class ClassPairKey extends zzgdn {

    public final zzgdl delegate;

    public ClassPairKey(zzgdl delegate, Class firstClass, Class secondClass) {
        super(firstClass, secondClass);
        this.delegate = delegate;
    }
}
