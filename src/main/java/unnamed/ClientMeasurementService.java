/*
 * Client-side measurement component: two hooks forward to the matching calls on zzu.zzl(), and the
 * hook zzs() always fails.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhw;

public abstract class ClientMeasurementService extends com.google.android.gms.measurement.internal.f {
    public ClientMeasurementService(zzhw host) {
        super(host);
        // The host is checked only after super(host) has run with it, so a null host fails here
        // with a NullPointerException.
        Preconditions.checkNotNull(host);
    }

    @Override
    public void zzr() {
        zzu.zzl().zzr();
    }

    @Override
    public void zzs() {
        // No client-side work exists for this hook, so any call is an error.
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public void zzt() {
        zzu.zzl().zzt();
    }
}
