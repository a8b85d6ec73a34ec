package unnamed;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

/**
 * A bound reference to a method of no arguments (Kotlin's FunctionReferenceImpl as a Function0);
 * kind picks the method: 10 dismiss of a confirm dialog (DismissibleDialog); 11 onPaletteClick,
 * 12 selectImages, 13 checkAudioPermission of the text note editor.
 */
public class ActionReference extends FunctionAdapter implements SimpleAction {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            ((DismissibleDialog) this.receiver).dismiss();
            return Unit.INSTANCE;
        }
        TakeNoteActivity activity = (TakeNoteActivity) this.receiver;
        switch (this.kind) {
            case 11:
                activity.onPaletteClick();
                break;
            case 12:
                activity.selectImages();
                break;
            default:
                activity.checkAudioPermission();
                break;
        }
        return Unit.INSTANCE;
    }
}
