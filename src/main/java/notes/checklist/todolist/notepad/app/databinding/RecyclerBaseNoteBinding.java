/*
 * Inflates one note card and looks up its child views once, so an adapter reads them as fields
 * instead of searching the tree on every bind. The private constructor leaves inflate as the only
 * way to get one.
 */
package notes.checklist.todolist.notepad.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import notes.checklist.todolist.notepad.app.R;

/**
 * View binding of layout recycler_base_note: one note card.
 */
public final class RecyclerBaseNoteBinding {
    public final MaterialCardView root;
    public final TextView Title;
    public final TextView Note;
    public final LinearLayout LinearLayout;
    public final TextView tvDateModified;
    public final TextView tvDateRemind;
    public final ImageView ivClock;
    public final View pictureGroup;
    public final View voiceGroup;
    public final View line;

    /**
     * findViewById returns null for an id the layout lacks, so any of these fields is null if the
     * card has no such view.
     */
    private RecyclerBaseNoteBinding(MaterialCardView root) {
        this.root = root;
        this.Title = root.findViewById(R.id.Title);
        this.Note = root.findViewById(R.id.Note);
        this.LinearLayout = root.findViewById(R.id.LinearLayout);
        this.tvDateModified = root.findViewById(R.id.tvDateModified);
        this.tvDateRemind = root.findViewById(R.id.tvDateRemind);
        this.ivClock = root.findViewById(R.id.ivClock);
        this.pictureGroup = root.findViewById(R.id.pictureGroup);
        this.voiceGroup = root.findViewById(R.id.voiceGroup);
        this.line = root.findViewById(R.id.line);
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static RecyclerBaseNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns the parent rather than the card. The
        // cast therefore holds for false, or for a parent that is itself a MaterialCardView.
        return new RecyclerBaseNoteBinding((MaterialCardView) inflater.inflate(R.layout.recycler_base_note, parent, attachToParent));
    }
}
