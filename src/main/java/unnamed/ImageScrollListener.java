package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.databinding.ActivityViewImageBinding;

/**
 * Updates the image viewer's title as the images are swiped (and after each layout, which
 * RecyclerView reports as a scroll of 0).
 */
public final class ImageScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager manager;
    public final ActivityViewImageBinding binding;
    public final ImageAdapter adapter;

    public ImageScrollListener(LinearLayoutManager manager, ActivityViewImageBinding binding, ImageAdapter adapter) {
        this.manager = manager;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ImageAdapterObserver.showPosition(manager, binding, adapter);
    }
}
