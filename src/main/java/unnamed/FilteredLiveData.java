package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * A list screen's rows: the source list (e.g. a folder's notes) passed through transform each time
 * it changes. The source is observed only while this is observed.
 */
public class FilteredLiveData extends StateLiveData {
    public final LiveData source;
    public final ActionFunction transform;
    private final Observer observer;

    public FilteredLiveData(LiveData source, ActionFunction transform) {
        this.source = source;
        this.transform = transform;
        this.observer = value -> setValue(transform.invoke(value));
    }

    @Override
    protected void onActive() {
        source.observeForever(observer);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(observer);
    }
}
