package unnamed;

import java.util.ArrayList;

/**
 * Receives the labels picked for a note in {@link LabelSelectionDialog}.
 */
public interface LabelsCallback {
    void onLabelsSelected(long noteId, ArrayList<String> labels);
}
