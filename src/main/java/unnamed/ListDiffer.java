package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * An AsyncListDiffer whose current list is also kept in the field currentList.
 */
public final class ListDiffer extends AsyncListDiffer<Object> {
    public List currentList = Collections.emptyList();

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<Object> diffCallback) {
        super(adapter, diffCallback);
        addListListener((previous, current) -> currentList = current);
    }
}
