package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A note card row of the note list.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public NoteViewHolder(View itemView) {
        super(itemView);
    }
}
