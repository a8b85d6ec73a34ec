/*
 * Records objects whose code crashed, but only while enabled, and answers whether a given object
 * has been recorded.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldHelper {
    public static final Set crashedObjects;
    public static boolean enabled;

    static {
        // The set is backed by a WeakHashMap, so a recorded object is not kept alive just because
        // it was reported.
        crashedObjects = Collections.newSetFromMap(new WeakHashMap());
    }

    public static final void reportCrash(Object o, Throwable e) {
        CommonUtils.checkNotNullParameter(o, "o");
        // Nothing is recorded while enabled is false, but isCrashed still answers from whatever
        // the set already holds.
        if (enabled) {
            crashedObjects.add(o);
            com.facebook.v sdk = com.facebook.v.a;
            if (com.facebook.n0.c()) {
                AppProvider.analyze(e);
                MathUtils2.build(e, CrashReportType.CrashShield).save();
            }
        }

    }

    public static final boolean isCrashed(Object o) {
        CommonUtils.checkNotNullParameter(o, "o");
        return crashedObjects.contains(o);
    }
}
