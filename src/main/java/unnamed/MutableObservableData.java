package unnamed;

/**
 * An ObservableData that its owner sets (androidx MutableLiveData).
 */
public class MutableObservableData<T> extends ObservableData<T> {
    public MutableObservableData() {
        super();
    }

    public MutableObservableData(T value) {
        super(value);
    }
}
