package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A state ValueFlow that is also a LiveData, so lists can follow it (the selected label tab, the
 * colour filter).
 * Set it on the main thread.
 */
public final class LiveValueFlow extends MutableLiveData<Object> implements ValueFlow {

    public LiveValueFlow(Object initial) {
        super(initial);
    }

    /** Sets value unconditionally. */
    public final void update(Object value) {
        setValue(value);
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
