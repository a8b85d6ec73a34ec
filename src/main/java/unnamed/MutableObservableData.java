package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that its owner sets (androidx MutableLiveData).
 */
public class MutableObservableData<T> extends MutableLiveData<T> {
    public MutableObservableData() {
        super();
    }

    public MutableObservableData(T value) {
        super(value);
    }
}
