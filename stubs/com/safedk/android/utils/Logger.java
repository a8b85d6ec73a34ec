// Stand-in for SafeDK's com.safedk.android.utils.Logger (SafeDK instrumentation, not served by any
// registry). Only the member the app's instrumented calls use; lines go to Logcat.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
