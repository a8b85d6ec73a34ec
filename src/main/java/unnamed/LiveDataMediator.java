/*
 * Live data holder that keeps a map of source wrappers and switches each source's observation on
 * or off as this holder becomes active or inactive.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.Map;

public class LiveDataMediator extends MutableLiveData {
    public SafeIterableMap mSources;

    public LiveDataMediator() {
        this.mSources = new SafeIterableMap();
    }

    /**
     * Runs when the holder gains its first active observer; each registered source's observer is
     * activated with its wrapper, in map order.
     */
    @Override
    public void onActive() {
        Iterator iterator = this.mSources.iterator();

        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                return;
            }

            SourceWrapper source = (SourceWrapper) ((Map.Entry) entries.next()).getValue();
            source.observer.activate(source);
        }
    }

    /**
     * Reverse of onActive: each source's observer is deactivated once no observer is active.
     */
    @Override
    public void onInactive() {
        Iterator iterator = this.mSources.iterator();

        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                return;
            }

            SourceWrapper source = (SourceWrapper) ((Map.Entry) entries.next()).getValue();
            source.observer.deactivate(source);
        }
    }

    public LiveDataMediator(Object value) {
        super(value);
    }
}
