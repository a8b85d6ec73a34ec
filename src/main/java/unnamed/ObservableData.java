package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable value (androidx LiveData) that lists and screens observe with a lifecycle.
 */
public class ObservableData<T> extends MutableLiveData<T> {
    public ObservableData() {
        super();
    }

    public ObservableData(T value) {
        super(value);
    }
}
