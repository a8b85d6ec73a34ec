package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the checklist editor: the item texts, observed through the items flow.
 */
public final class TodoEditorModel extends ViewModel {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());

    /** Inserts an empty item at index (0 puts it first). */
    public final void addItemAt(int index) {
        ArrayList<Object> list = new ArrayList<>((List) items.getValue());
        list.add(Math.min(Math.max(index, 0), list.size()), "");
        items.setValue(list);
    }
}
