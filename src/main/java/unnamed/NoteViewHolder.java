package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import notes.checklist.todolist.notepad.app.databinding.RecyclerBaseNoteBinding;

/**
 * A note card row of the note list. A tap runs ClickListener mode 0 with the list fragment (the
 * click listener); a long press turns on selection mode first, so it selects the note. section,
 * set by the ad adapter, decides which corners are rounded.
 */
public final class NoteViewHolder extends RecyclerView.ViewHolder {
    public RecyclerBaseNoteBinding binding;
    public int cardStyle;
    public int textStyle;
    public SectionPosition section = SectionPosition.SECTION_LONELY;

    public NoteViewHolder(View itemView) {
        super(itemView);
    }

    public NoteViewHolder(RecyclerBaseNoteBinding binding, int cardStyle, int textStyle, NoteClickListener clickListener) {
        super(binding.root);
        this.binding = binding;
        this.cardStyle = cardStyle;
        this.textStyle = textStyle;
        ClickListener click = new ClickListener(0, clickListener, this);
        binding.root.setOnClickListener(click);
        binding.root.setOnLongClickListener(view -> {
            ((TabbedAdListFragment) clickListener).getViewModel().selection.state.setValue(Boolean.TRUE);
            click.onClick(view);
            return true;
        });
    }

    /** Now, against which a reminder counts as past. */
    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public CardPosition getCardPosition() {
        switch (section) {
            case SECTION_TOP:
                return CardPosition.TOP;
            case SECTION_BOTTOM:
                return CardPosition.BOTTOM;
            case SECTION_MIDDLE:
                return CardPosition.MIDDLE;
            default:
                return CardPosition.SINGLE;
        }
    }
}
