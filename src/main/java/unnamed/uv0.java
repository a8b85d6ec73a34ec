package unnamed;

/**
 * stringResource: i0 gives the string of a resource id, through the application context.
 */
public final class uv0 {

    public static String i0(int resId, AbstractComposer composer) {
        notes.checklist.todolist.notepad.app.NoteApplication app = notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver.app;
        return app != null ? app.getString(resId) : "";
    }
}
