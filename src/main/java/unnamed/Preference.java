package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * An observable state value, for example whether the note list is in selection mode.
 */
public class Preference<T> extends MutableLiveData<T> {
    public Preference(T value) {
        super(value);
    }
}
