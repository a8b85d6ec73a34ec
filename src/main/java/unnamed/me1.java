package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The event bus (greenrobot EventBus, obfuscated): b() is getDefault(), e(event) is post(event),
 * which hands the event to the registered subscribers.
 */
public final class me1 {
    private static final me1 DEFAULT = new me1();
    public final List<ActionFunction> subscribers = new ArrayList<>();

    public static me1 b() {
        return DEFAULT;
    }

    public final void e(Object event) {
        Log.d("EventBus", "post " + event.getClass().getSimpleName());
        for (ActionFunction subscriber : new ArrayList<>(this.subscribers)) {
            subscriber.invoke(event);
        }
    }
}
