/*
 * Wraps a header row whose whole layout is a single TextView, so root is the text itself.
 */
package notes.checklist.todolist.notepad.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;

/**
 * View binding of layout recycler_header: a header row's text.
 */
public final class RecyclerHeaderBinding {
    public final TextView root;

    private RecyclerHeaderBinding(TextView root) {
        this.root = root;
    }

    public TextView getRoot() {
        return root;
    }

    public static RecyclerHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent, so this cast needs false.
        return new RecyclerHeaderBinding((TextView) inflater.inflate(R.layout.recycler_header, parent, attachToParent));
    }
}
