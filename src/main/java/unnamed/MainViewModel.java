package unnamed;

import kotlin.Unit;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.stream.Collectors;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.util.AttachmentDeleteService;

/**
 * The main list view model, one per MainActivity and shared with its fragments: the note selection
 * and the selected category tab, and the rows of each list screen (notes, archived, bin, search
 * results, a label's notes), read live from the database.
 */
public final class MainViewModel extends AndroidViewModel {
    /** Turns a folder's notes into list rows (headers for pinned notes). */
    public static final ListTransformer displayOptions = new ListTransformer();

    public final SelectionState selection = new SelectionState();

    /** The selected label tab ("All" shows every note); the Notes list follows it. */
    public final ValueFlow selectedCategory = new LiveValueFlow("All");

    /** The note colour the Notes list is filtered by; null shows every colour. */
    public final LiveValueFlow colorFilter = new LiveValueFlow(null);

    public final NoteDao noteDao;
    public final LabelDao labelDao;
    public final ListSettings settings;
    public final File imagesDir;

    public final FilteredLiveData baseNotes;
    public final FilteredLiveData archivedNotes;
    public final FilteredLiveData deletedNotes;
    public final FilteredLiveData searchResults;

    /** The words searched for; searchResults follows it. */
    public final MutableLiveData<String> keyword = new MutableLiveData<>("");

    /** The notes of each label shown so far, by label. */
    public final HashMap labelCache = new HashMap();

    /** Every label, A to Z; also the label tabs above the note lists. */
    public final LiveData labelResults;

    public MainViewModel(Application application) {
        super(application);
        NoteDatabase database = NoteDatabase.getDatabase(application);
        this.noteDao = database.noteDao();
        this.labelDao = database.labelDao();
        this.settings = new ListSettings(application);
        this.imagesDir = new File(application.getFilesDir(), "Images");
        LiveData folder = noteDao.getFrom(NoteDestination.NOTES);
        LiveData notes = Transformations.switchMap(colorFilter, color -> color == null ? folder
                : Transformations.map(folder, list -> ((List<Note>) list).stream().filter(note -> note.color == color).collect(Collectors.toList())));
        this.baseNotes = new FilteredLiveData(Transformations.switchMap((LiveData) selectedCategory, category -> "All".equals(category) ? notes : Transformations.map(notes, new LabelFilter((String) category)::invoke)), displayOptions);
        this.archivedNotes = new FilteredLiveData(noteDao.getFrom(NoteDestination.ARCHIVED), displayOptions);
        this.deletedNotes = new FilteredLiveData(noteDao.getFrom(NoteDestination.DELETED), displayOptions);
        this.searchResults = new FilteredLiveData(Transformations.switchMap(keyword, noteDao::search), displayOptions);
        this.labelResults = labelDao.getAll();
    }

    /** Shows the notes matching words in searchResults. */
    public final void search(String words) {
        keyword.setValue(words);
    }

    /**
     * Moves the selected notes to folder off the main thread and ends selection mode; then
     * callback gets the moved ids (long[]) on the main thread.
     */
    public final void moveSelectedTo(NoteDestination folder, ActionFunction callback) {
        long[] ids = takeSelectedIds();
        runThenCall(() -> noteDao.move(ids, folder), ids, callback);
    }

    /** Deletes the selected notes for good, like moveSelectedTo; their attachment files go too. */
    public final void deleteSelected(ActionFunction callback) {
        long[] ids = takeSelectedIds();
        runThenCall(() -> {
            java.util.List<Note> notes = new java.util.ArrayList<>();
            for (long id : ids) {
                notes.add(noteDao.get(id));
            }
            noteDao.delete(ids);
            AttachmentDeleteService.deleteAttachmentsOf(getApplication(), notes);
        }, ids, callback);
    }

    /**
     * Stores timeMillis as the selected note's reminder time (off the main thread) and ends
     * selection mode; then callback gets the note's id (long[]) on the main thread, to arm it.
     */
    public final void setReminder(long timeMillis, ActionFunction callback) {
        Note note = selection.current();
        if (note == null) {
            return;
        }
        long[] ids = {note.id};
        selection.setSelectionMode(false);
        runThenCall(() -> saveCopy(note.id, timeMillis, null), ids, callback);
    }

    /** Runs task off the main thread (the view model's coroutine scope launch). */
    public final void launch(Runnable task) {
        NoteDatabase.getDatabase(getApplication()).getQueryExecutor().execute(task);
    }

    /** Stores labels as note noteId's labels (off the main thread) and ends selection mode. */
    public final void setLabels(long noteId, List<String> labels) {
        selection.setSelectionMode(false);
        runThenCall(() -> saveCopy(noteId, -1L, labels), new long[]{noteId}, ids -> Unit.INSTANCE);
    }

    /** Rewrites the stored note with a new reminder time (unless -1) or new labels (unless null). */
    private void saveCopy(long id, long timeMillis, List<String> labels) {
        Note saved = noteDao.get(id);
        if (saved != null) {
            noteDao.insert(new Note(saved.id, saved.type, saved.folder, saved.color, saved.title, saved.pinned, saved.millisCreated, saved.millisModified,
                    timeMillis != -1L ? timeMillis : saved.remindTimeMillis, labels != null ? labels : saved.labels, saved.plaintext, saved.markdown, saved.items, saved.images, saved.audios));
        }
    }

    private long[] takeSelectedIds() {
        long[] ids = new long[selection.content.size()];
        int i = 0;
        for (Long id : selection.content) {
            ids[i++] = id;
        }
        selection.setSelectionMode(false);
        return ids;
    }

    private void runThenCall(Runnable work, long[] ids, ActionFunction callback) {
        Executor main = ContextCompat.getMainExecutor(getApplication());
        NoteDatabase.getDatabase(getApplication()).getQueryExecutor().execute(() -> {
            work.run();
            main.execute(() -> callback.invoke(ids));
        });
    }
}
