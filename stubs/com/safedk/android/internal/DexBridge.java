// Stand-in for SafeDK's com.safedk.android.internal.DexBridge (SafeDK instrumentation, not served by
// any registry). The app-start hook does nothing here.
package com.safedk.android.internal;

import android.app.Application;

public final class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
