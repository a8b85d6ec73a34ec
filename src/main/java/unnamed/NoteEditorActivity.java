package unnamed;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

import kotlinx.coroutines.flow.Flow;

import notes.checklist.todolist.notepad.app.R;

/**
 * Base of the note editors (text note and checklist): holds the note's editor state and the
 * actions the editor menu (NoteMenuActionHandler) and the reminder refresh call. The reminder
 * sheet and the calendar read the statics.
 */
public abstract class NoteEditorActivity extends AppCompatActivity implements LabelsCallback {
    public static int requestCode;
    public static int STABILITY;

    /** The note being edited, made in onCreate from the database and the intent's extras. */
    public NoteEditorState editorState;
    /** Set when the note was deleted from the editor: leaving then saves nothing. */
    public boolean discarded;

    public final NoteEditorState getEditorState() {
        return this.editorState;
    }

    /** Saves the note (AddNoteCoroutine skips an empty or unchanged one) and closes the editor. */
    public abstract void handleDone();

    /** The editor's background shows the note's colour. */
    public void applyNoteColor(NoteColor color) {
        View content = findViewById(android.R.id.content);
        Integer argb = NoteColor.palette.get(color);
        if (content != null && argb != null) {
            content.setBackgroundColor(argb);
        }
    }

    /**
     * The editor menu offers what applies to the note's folder: archive in Notes, unarchive in
     * Archived, restore and delete forever in the bin.
     */
    public final void showFolderItems() {
        Menu menu = ((Toolbar) findViewById(R.id.editor_toolbar)).getMenu();
        NoteDestination folder = this.editorState.exitSection;
        menu.findItem(R.id.editor_archive).setVisible(folder == NoteDestination.NOTES);
        menu.findItem(R.id.editor_unarchive).setVisible(folder == NoteDestination.ARCHIVED);
        menu.findItem(R.id.editor_restore).setVisible(folder == NoteDestination.DELETED);
        menu.findItem(R.id.editor_delete).setVisible(folder == NoteDestination.DELETED);
    }

    /** The note's state as a flow, which ObserveOwnerCoroutine collects. */
    public Flow getFlow() {
        return ((MutableValueFlow) this.editorState.titleState.flow).flow;
    }

    /** The old reminder was cancelled and the new time stored (ReminderRefreshCoroutine). */
    public static void onReminderRefreshed(NoteEditorActivity activity) {
        NoteEditorState state = activity.editorState;
        if (state.reminderTimeMillis > 0 && state.savedId != 0) {
            CommonUtils.scheduleReminder(state.savedId, state.reminderTimeMillis, state.type);
        }
    }

    /** The labels chosen in the editor menu's label picker. */
    @Override
    public void onLabelsSelected(long noteId, ArrayList<String> labels) {
        this.editorState.selectedLabels = labels;
    }
}
