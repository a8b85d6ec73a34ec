package unnamed;

import java.util.concurrent.Callable;

/**
 * Stores a new label through the view model's DAO; the result is true when it was stored and false
 * when a label of that name exists already.
 */
public final class InsertLabelTask implements Callable<Boolean> {
    public final LabelListViewModel viewModel;
    public final LabelEntity label;

    public InsertLabelTask(LabelListViewModel viewModel, LabelEntity label, Object continuation) {
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public Boolean call() {
        return viewModel.dao.insert(label) != -1;
    }
}
