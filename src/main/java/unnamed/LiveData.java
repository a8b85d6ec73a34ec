package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The base of LiveDataMediator: an androidx LiveData whose value its subclasses set.
 */
public class LiveData<T> extends MutableLiveData<T> {
    public LiveData() {
        super();
    }

    public LiveData(T value) {
        super(value);
    }
}
