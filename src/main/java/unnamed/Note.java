/*
 * Holds one BaseNote row in final fields and offers the same columns under the several names that
 * the list cards, editors, save code and calendar cards read. Every getter returns a field as it
 * is, except getAttachments, which builds a new list on each call. equals and hashCode cover every
 * column, so two notes loaded separately are equal when all their data match.
 */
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
    /**
     * Written to the database as a JSON array of strings by NoteConverters.fromLabels when
     * NoteDao.insert saves the note.
     */
    public final List<String> labels;
    /**
     * plaintext and markdown may be null. NoteDao.insert binds a null one as SQL NULL.
     */
    public final String plaintext;
    public final String markdown;
    public final List<ChecklistItem> items;
    public final List<ImageItem> images;
    public final List<AudioItem> audios;

    /**
     * Keeps the references it is given; no list is copied. A later change to a list passed in
     * shows through this note and changes its equality and hash.
     */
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

    /** The editors' names for folder, pinned, millisCreated, millisModified and remindTimeMillis. */
    public final NoteDestination getBackground() {
        return folder;
    }

    public final boolean isPinned() {
        return pinned;
    }

    public final long getCreatedAt() {
        return millisCreated;
    }

    public final long getModifiedAt() {
        return millisModified;
    }

    public final long getReminderAt() {
        return remindTimeMillis;
    }

    public final long getModifiedTime() {
        return millisModified;
    }

    public final long getReminderTime() {
        return remindTimeMillis;
    }

    /** The plain text, as the save reads it. */
    public final String getText() {
        return plaintext;
    }

    public final List<ChecklistItem> getChecklist() {
        return items;
    }

    public final long getCreatedTime() {
        return millisCreated;
    }

    /** The calendar cards' names: plain text, modified time, and images and recordings together. */
    public final String getContent() {
        return plaintext;
    }

    public final long getDate() {
        return millisModified;
    }

    public final List<Object> getAttachments() {
        // Images come first and recordings after them, each in its own order. The result is a new
        // list, so adding to it leaves images unchanged.
        List<Object> attachments = new java.util.ArrayList<>(images);
        attachments.addAll(audios);
        return attachments;
    }

    /** A data class's equality: every column is equal. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // type, folder and color are enums, so == compares them. The lists are compared element by
        // element through List.equals.
        return id == note.id && type == note.type && folder == note.folder && color == note.color && java.util.Objects.equals(title, note.title) && pinned == note.pinned && millisCreated == note.millisCreated && millisModified == note.millisModified && remindTimeMillis == note.remindTimeMillis && java.util.Objects.equals(labels, note.labels) && java.util.Objects.equals(plaintext, note.plaintext) && java.util.Objects.equals(markdown, note.markdown) && java.util.Objects.equals(items, note.items) && java.util.Objects.equals(images, note.images) && java.util.Objects.equals(audios, note.audios);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal notes always get equal hashes.
        return java.util.Objects.hash(id, type, folder, color, title, pinned, millisCreated, millisModified, remindTimeMillis, labels, plaintext, markdown, items, images, audios);
    }
}
