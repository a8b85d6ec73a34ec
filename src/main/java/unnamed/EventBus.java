package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * greenrobot EventBus: getDefault() is the shared bus; post(event) hands the event to the
 * registered subscribers.
 */
public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    public final List<ActionFunction> subscribers = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public final void post(Object event) {
        Log.d("EventBus", "post " + event.getClass().getSimpleName());
        for (ActionFunction subscriber : new ArrayList<>(this.subscribers)) {
            subscriber.invoke(event);
        }
    }
}
