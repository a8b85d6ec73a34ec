package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;

/**
 * Base of the editors' view models: the open note and its stored fields besides the body
 * (background is the note's folder). A new note (id 0) starts in NOTES, uncoloured, unpinned,
 * created now, without reminder or labels. noteFor reads a note from the database (not on the
 * main thread).
 */
public abstract class BaseNoteViewModel extends AndroidViewModel {
    public Note currentNote;
    public long currentNoteId;
    public NoteDestination background = NoteDestination.NOTES;
    public NoteColor color = NoteColor.ORANGE;
    public final StateFlowHolder title = new StateFlowHolder("");
    public boolean isPinned;
    public long createdAt = System.currentTimeMillis();
    public long modifiedAt = createdAt;
    public long reminderAt;
    public final ArrayList<String> labels = new ArrayList<>();
    public boolean isNewNote = true;

    public BaseNoteViewModel(Application application) {
        super(application);
    }

    /** The stored note with this id, or null. */
    public final Note noteFor(long id) {
        return NoteDatabase.getDatabase(getApplication()).noteDao().get(id);
    }
}
