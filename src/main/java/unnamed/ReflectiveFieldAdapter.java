/*
 * Adds nothing to ActionModeCallback; the constructor only forwards the zzgcu parent and the Class
 * to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgcu;

public final class ReflectiveFieldAdapter extends ActionModeCallback {

    public ReflectiveFieldAdapter(zzgcu parentAdapter, Class type) {
        super(parentAdapter, type);
    }
}
