package unnamed;

import androidx.lifecycle.Observer;

/**
 * A LiveData Observer that passes each value to a function. kind is the lambda class's number and
 * does not change the behaviour.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final ActionFunction function;

    public ObserverAdapter(int kind, ActionFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
