package unnamed;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

/**
 * The text note editor's two lambdas: kind 1 is the factory of the embedded body view (the
 * activity's body EditText, the same one on every call); kind 0 is the format toolbar's select
 * action (the option's format toggled on the body's selection or its lines).
 */
public final class ActivityLambda implements ActionFunction {
    public final TakeNoteActivity activity;
    public final int kind;

    public ActivityLambda(TakeNoteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            return this.activity.bodyView;
        }
        if (arg instanceof FormatOption) {
            this.activity.applyFormat((FormatOption) arg);
        }
        return Unit.INSTANCE;
    }
}
