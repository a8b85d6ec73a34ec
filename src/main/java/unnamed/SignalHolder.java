/*
 * Immutable holder for one zzpu, set once at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzpu;

public final class SignalHolder {

    public final zzpu signal;

    public SignalHolder(zzpu signal) {
        this.signal = signal;
    }
}
