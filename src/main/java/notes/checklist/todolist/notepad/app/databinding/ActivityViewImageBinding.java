/*
 * Looks up the two views once in the constructor, so callers read them as fields; the private
 * constructor leaves inflate as the way to get one.
 */
package notes.checklist.todolist.notepad.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.R;

/**
 * View binding of layout activity_view_image: the image viewer's toolbar (action) and its list of
 * images (viewImage).
 */
public final class ActivityViewImageBinding {
    public final View root;
    public final Toolbar action;
    public final RecyclerView viewImage;

    private ActivityViewImageBinding(View root) {
        this.root = root;
        this.action = root.findViewById(R.id.action);
        this.viewImage = root.findViewById(R.id.viewImage);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityViewImageBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches root itself, as
        // ViewImage does with setContentView.
        return new ActivityViewImageBinding(inflater.inflate(R.layout.activity_view_image, null, false));
    }
}
