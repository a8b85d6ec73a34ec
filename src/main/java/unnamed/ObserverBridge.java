package unnamed;

import androidx.lifecycle.Observer;

/**
 * A LiveData observer that passes each value on to a function.
 */
public final class ObserverBridge implements Observer {
    public final int kind;
    public final ActionFunction action;

    public ObserverBridge(int kind, ActionFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
