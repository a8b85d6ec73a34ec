package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A state ValueFlow that is also a LiveData, so lists can follow it (the selected label tab).
 * Set it on the main thread.
 */
public final class LiveValueFlow extends MutableLiveData<Object> implements ValueFlow {

    public LiveValueFlow(Object initial) {
        super(initial);
    }

    @Override
    public final boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(getValue())) {
            return false;
        }
        setValue(value);
        return true;
    }
}
