package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The notes selected in the list, by id in selection order, and whether selection mode is on.
 * content (also selectedIds) is the live set of selected ids; publish() reports a change through
 * liveData as a one-shot ChangeEvent holding the ids whose rows must be redrawn.
 */
public final class SelectionState {
    public final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.FALSE);
    public final LinkedHashMap<Long, Note> entries = new LinkedHashMap<>();
    public final Set<Long> content = entries.keySet();
    public final Set<Long> selectedIds = content;
    public final MutableObservableData<ChangeEvent> liveData = new MutableObservableData<>();
    private final Set<Long> published = new HashSet<>();

    /**
     * The first selected note, or null when nothing is selected.
     */
    public final Note current() {
        return entries.isEmpty() ? null : entries.values().iterator().next();
    }

    /**
     * The first selected note as a NoteEditSnapshot (the main screen's note actions act on it), or
     * null when nothing is selected.
     */
    public final NoteEditSnapshot snapshot() {
        Note note = current();
        if (note == null) {
            return null;
        }
        return new NoteEditSnapshot(note.id, note.type, note.title, note.plaintext, note.items, note.remindTimeMillis, note.labels);
    }

    /** Tells observers of a change; selection mode stays on while a note is selected. */
    public final void publish() {
        HashSet<Long> changed = new HashSet<>(published);
        changed.addAll(content);
        published.clear();
        published.addAll(content);
        state.setValue(!entries.isEmpty());
        liveData.setValue(new ChangeEvent(changed));
    }

    /** Turns selection mode on or off; off also clears the selection. */
    public final void setSelectionMode(boolean on) {
        if (!on) {
            entries.clear();
            publish();
        }
        state.setValue(on);
    }
}
