/*
 * Updates two fields of a shared state object, each inside that object's monitor, so callers on
 * other threads see consistent values.
 */
package unnamed;

import java.util.Set;

public final class HolderFieldAccessor extends AggregateStateAccessor {

    @Override
    public final int decrementCount(com.google.android.gms.internal.ads.h state) {
        int count;
        synchronized (state) {
            count = state.k - 1;
            state.k = count;
        }
        return count;
    }

    @Override
    public final void assignSet(com.google.android.gms.internal.ads.h state, Set set) {
        synchronized (state) {
            // only the first set is kept
            if (state.j == null) {
                state.j = set;
            }
        }
    }
}
