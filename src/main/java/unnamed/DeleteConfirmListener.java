package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.Executors;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.image.ui.ViewImage;
import notes.checklist.todolist.notepad.app.note.ui.fragment.Deleted;
import notes.checklist.todolist.notepad.app.util.AttachmentDeleteService;

/**
 * Positive button of a delete confirmation. Kind 0 (Deleted's "delete all") removes every note in
 * the bin, off the main thread. Kind 1 (the image viewer's delete) takes the image off the viewer's
 * list and into the images it hands back to the editor, closing the viewer when none is left.
 * Kind 3 (the editor's "delete forever") removes the note being edited and closes the editor
 * without saving it.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DeleteConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The image viewer's delete (kind 1): the image at position in adapter. */
    public int position;
    public ViewImage viewImage;

    public DeleteConfirmListener(ImageAdapter adapter, int position, ViewImage viewImage) {
        this.target = adapter;
        this.kind = 1;
        this.position = position;
        this.viewImage = viewImage;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            NoteDao dao = NoteDatabase.getDatabase(((Deleted) target).requireContext().getApplicationContext()).noteDao();
            Executors.newSingleThreadExecutor().execute(() -> dao.deleteFrom(NoteDestination.DELETED));
            AttachmentDeleteService.deleteAttachmentsOf(((Deleted) target).requireContext(), (Iterable<?>) ((Deleted) target).getViewModel().deletedNotes.getValue());
        } else if (kind == 1) {
            ImageAdapter adapter = (ImageAdapter) target;
            ImageItem image = adapter.items.remove(position);
            adapter.notifyItemRemoved(position);
            viewImage.deletedImages.add(image);
            viewImage.returnDeleted();
            if (adapter.items.isEmpty()) {
                viewImage.finish();
            }
        } else if (kind == 3) {
            NoteEditorActivity activity = (NoteEditorActivity) target;
            NoteEditorState state = activity.getEditorState();
            long id = state.savedId;
            if (id != 0) {
                Executors.newSingleThreadExecutor().execute(() -> state.dao.delete(new long[]{id}));
                AttachmentDeleteService.deleteAttachmentsOf(activity, java.util.Collections.singletonList(state.currentNote()));
            }
            activity.discarded = true;
            activity.finish();
        }
    }
}
