package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.Executors;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.note.ui.fragment.Deleted;

/**
 * Positive button of a delete confirmation. Kind 0 (Deleted's "delete all") removes every note in
 * the bin, off the main thread. Other kinds are the editor's and are not handled here yet.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DeleteConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            NoteDao dao = NoteDatabase.getDatabase(((Deleted) target).requireContext().getApplicationContext()).noteDao();
            Executors.newSingleThreadExecutor().execute(() -> dao.deleteFrom(NoteDestination.DELETED));
        }
    }
}
