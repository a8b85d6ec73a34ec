package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What an editor (text note or checklist) holds of the note being edited: the row as it was
 * loaded (originalNote), the values the screen changes, and what the save (AddNoteCoroutine)
 * needs to know: the DAO, the id saved so far, a preset label and a fixed day from the calendar.
 */
public class NoteEditorState implements EditorState {
    /** The title as a flow, which the share action reads the current value of. */
    public static final class TitleField {
        public final MutableValueFlow flow = new MutableValueFlow("");
    }

    public final NoteDao dao;
    public final NoteType type;
    public Note originalNote;
    public long savedId;
    public String selectedLabel;
    public Long selectedTime;
    public boolean fromCalendar;
    public final TitleField titleState = new TitleField();
    public long reminderTimeMillis;
    public ArrayList<String> selectedLabels = new ArrayList<>();
    public boolean pinned;
    public NoteColor color = NoteColor.ORANGE;
    public NoteDestination exitSection = NoteDestination.NOTES;
    public long createdTime = System.currentTimeMillis();
    public String plaintext = "";
    public String markdown = "";
    public List<ChecklistItem> items = new ArrayList<>();
    public List<ImageItem> images = new ArrayList<>();
    public List<AudioItem> audios = new ArrayList<>();

    public NoteEditorState(NoteDao dao, NoteType type) {
        this.dao = dao;
        this.type = type;
    }

    /** Takes over a stored note's values; it is also the note a save compares with. */
    public final void load(Note note) {
        this.originalNote = note;
        this.savedId = note.id;
        this.titleState.flow.updateState(null, note.title);
        this.reminderTimeMillis = note.remindTimeMillis;
        this.selectedLabels = new ArrayList<>(note.labels);
        this.pinned = note.pinned;
        this.color = note.color;
        this.exitSection = note.folder;
        this.createdTime = note.millisCreated;
        this.plaintext = note.plaintext;
        this.markdown = note.markdown;
        this.items = note.items;
        this.images = note.images;
        this.audios = note.audios;
    }

    /** The note as the editor shows it now; its id is the one saved so far (0 for a new note). */
    public Note currentNote() {
        long modified = this.originalNote != null ? this.originalNote.millisModified : 0L;
        return new Note(this.savedId, this.type, this.exitSection, this.color, (String) this.titleState.flow.getValue(), this.pinned, this.createdTime, modified, this.reminderTimeMillis, this.selectedLabels, this.plaintext, this.markdown, this.items, this.images, this.audios);
    }

    /** The text body as shared: the plain text. */
    public String getBody() {
        return this.plaintext;
    }

    /** The note's values as the editor menu checks them (is there anything to remind of). */
    public final NoteEditSnapshot createSnapshot() {
        NoteEditSnapshot snapshot = new NoteEditSnapshot(this.savedId, this.type, (String) this.titleState.flow.getValue(), this.plaintext, this.items, this.reminderTimeMillis, this.selectedLabels);
        snapshot.content = this.plaintext;
        snapshot.attachments = this.images;
        snapshot.linkedItems = this.audios;
        return snapshot;
    }
}
