package unnamed;

import java.util.List;

/**
 * A note or checklist as stored in the BaseNote table, one field a column. A remindTimeMillis of 0
 * means no reminder.
 */
public final class Note implements ListItem {
    public final long id;
    public final NoteType type;
    public final NoteDestination folder;
    public final NoteColor color;
    public final String title;
    public final boolean pinned;
    public final long millisCreated;
    public final long millisModified;
    public final long remindTimeMillis;
    public final List<String> labels;
    public final String plaintext;
    public final String markdown;
    public final List<ChecklistItem> items;
    public final List<ImageItem> images;
    public final List<AudioItem> audios;

    public Note(long id, NoteType type, NoteDestination folder, NoteColor color, String title, boolean pinned, long millisCreated, long millisModified, long remindTimeMillis, List<String> labels, String plaintext, String markdown, List<ChecklistItem> items, List<ImageItem> images, List<AudioItem> audios) {
        this.id = id;
        this.type = type;
        this.folder = folder;
        this.color = color;
        this.title = title;
        this.pinned = pinned;
        this.millisCreated = millisCreated;
        this.millisModified = millisModified;
        this.remindTimeMillis = remindTimeMillis;
        this.labels = labels;
        this.plaintext = plaintext;
        this.markdown = markdown;
        this.items = items;
        this.images = images;
        this.audios = audios;
    }

    /** The text body (plaintext), as the list cards read it. */
    public final String getBody() {
        return plaintext;
    }

    public final long getModifiedTime() {
        return millisModified;
    }

    public final long getReminderTime() {
        return remindTimeMillis;
    }
}
