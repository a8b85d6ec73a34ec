package unnamed;

/**
 * A note as a calendar day's list shows it (made by FlowMapper kind 1): id and kind for opening
 * it, its colour, title, preview text, date, reminder state and text, and whether it has
 * attachments or labels.
 */
public final class NoteItem {
    public final long id;
    public final NoteType kind;
    public final int color;
    public final String title;
    public final CharSequence content;
    public final String date;
    public final boolean hasReminder;
    public final boolean reminderUpcoming;
    public final String reminderText;
    public final boolean hasAttachments;
    public final boolean hasLabels;

    public NoteItem(long id, NoteType kind, int color, String title, CharSequence content, String date, boolean hasReminder,
            boolean reminderUpcoming, String reminderText, boolean hasAttachments, boolean hasLabels) {
        this.id = id;
        this.kind = kind;
        this.color = color;
        this.title = title;
        this.content = content;
        this.date = date;
        this.hasReminder = hasReminder;
        this.reminderUpcoming = reminderUpcoming;
        this.reminderText = reminderText;
        this.hasAttachments = hasAttachments;
        this.hasLabels = hasLabels;
    }
}
