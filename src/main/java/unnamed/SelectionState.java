package unnamed;

import java.util.LinkedHashMap;

/**
 * The notes selected in the list, by id in selection order, and whether selection mode is on.
 */
public final class SelectionState {
    public final Preference<Boolean> state = new Preference<>(Boolean.FALSE);
    public final LinkedHashMap<Long, Note> entries = new LinkedHashMap<>();

    /**
     * The first selected note, or null when nothing is selected.
     */
    public final Note current() {
        return entries.isEmpty() ? null : entries.values().iterator().next();
    }
}
