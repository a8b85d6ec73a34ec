package unnamed;

import java.util.Comparator;

/**
 * Order of checklist items when a checklist is regrouped (NoteListViewModel.sortByChecked):
 * unchecked before checked. Within one group items tie, and the stable sort keeps the order they
 * were written in. kind is the group (11 unchecked, 12 checked); both order alike.
 */
public final class ItemComparator implements Comparator<ChecklistItem> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ChecklistItem first, ChecklistItem second) {
        return Boolean.compare(first.isChecked(), second.isChecked());
    }
}
