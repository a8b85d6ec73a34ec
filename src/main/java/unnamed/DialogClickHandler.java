package unnamed;

import android.content.DialogInterface;

import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

/**
 * Button handler of the main screen's alert dialogs; kind 2 deletes the selected notes for good
 * (and cancels their reminders).
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public DialogClickHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 2) {
            this.activity.getViewModel().deleteSelected(new SelectionCallback(0));
        }
    }
}
