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
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }

    /** The view with id inside rootView (androidx.viewbinding ViewBindings.findChildViewById), or null. */
    public static View findChildViewById(int id, View rootView) {
        return rootView.findViewById(id);
    }

    /**
     * A Compose FocusDirection as a View focus direction (toAndroidFocusDirection): Next FORWARD,
     * Previous BACKWARD, Left, Right, Up, Down; Enter and Exit have none (null).
     */
    public static Integer toFocusSearch(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /**
     * Compose requestInteropFocus: asks view to take focus moving in direction (any direction when
     * null) from rect; true when it has focus afterwards.
     */
    public static boolean isValidFocusMove(View view, Integer direction, android.graphics.Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (view instanceof android.view.ViewGroup && view.isFocused()) {
            return true;
        }
        return view.requestFocus(direction, rect);
    }
}
