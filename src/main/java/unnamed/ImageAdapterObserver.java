package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.databinding.ActivityViewImageBinding;

/**
 * Keeps the image viewer's title ("2/3": the image shown and how many) right when images are
 * removed from its adapter.
 */
public final class ImageAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final LinearLayoutManager manager;
    public final ActivityViewImageBinding binding;
    public final ImageAdapter adapter;

    public ImageAdapterObserver(LinearLayoutManager manager, ActivityViewImageBinding binding, ImageAdapter adapter) {
        this.manager = manager;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // After the next layout, when the shown image is known again.
        binding.viewImage.post(() -> showPosition(manager, binding, adapter));
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    /** Sets the title to the shown image's number and the count; leaves it while none is fully shown. */
    public static void showPosition(LinearLayoutManager manager, ActivityViewImageBinding binding, ImageAdapter adapter) {
        int position = manager.findFirstCompletelyVisibleItemPosition();
        if (position != RecyclerView.NO_POSITION) {
            binding.action.setTitle((position + 1) + "/" + adapter.getItemCount());
        }
    }
}
