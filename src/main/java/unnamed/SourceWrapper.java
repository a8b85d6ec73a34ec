package unnamed;

import androidx.lifecycle.Observer;

/**
 * One source of a LiveDataMediator (MediatorLiveData.Source): while the mediator is active it
 * observes source and passes each value to onChanged. observer is this wrapper itself, which
 * plugs (activate) and unplugs (deactivate) a wrapper.
 */
public final class SourceWrapper implements Observer {
    public final androidx.lifecycle.LiveData source;
    public final ActionFunction onChanged;
    public final SourceWrapper observer = this;

    public SourceWrapper(androidx.lifecycle.LiveData source, ActionFunction onChanged) {
        this.source = source;
        this.onChanged = onChanged;
    }

    public void activate(SourceWrapper wrapper) {
        wrapper.source.observeForever(wrapper);
    }

    public void deactivate(SourceWrapper wrapper) {
        wrapper.source.removeObserver(wrapper);
    }

    @Override
    public void onChanged(Object value) {
        onChanged.invoke(value);
    }
}
