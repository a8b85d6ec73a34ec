package unnamed;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

/**
 * The confirm action of the main screen's archive (kind 0) and delete (kind 1) dialogs: moves the
 * selected notes to Archived or to the bin and cancels their reminders.
 */
public final class ConfirmAction implements Action {
    public final int kind;
    public final MainActivity activity;

    public ConfirmAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        NoteDestination folder = this.kind == 0 ? NoteDestination.ARCHIVED : NoteDestination.DELETED;
        this.activity.getViewModel().moveSelectedTo(folder, new SelectionCallback(0));
        return Unit.INSTANCE;
    }
}
