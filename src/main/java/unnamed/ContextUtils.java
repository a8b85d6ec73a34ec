package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * androidx.core ContextCompat calls as the app makes them.
 */
public final class ContextUtils {
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /**
     * flags 4 is ContextCompat.RECEIVER_NOT_EXPORTED (Context.RECEIVER_NOT_EXPORTED on API 33+).
     * core 1.5.0 has no flagged registerReceiver, so the flag is applied here as ContextCompat does.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** The view with id inside rootView (androidx.viewbinding ViewBindings.findChildViewById), or null. */
    public static View findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }
}
