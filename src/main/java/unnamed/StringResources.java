package unnamed;

/**
 * stringResource: the string of a resource id, through the application context.
 */
public final class StringResources {

    public static String stringResource(int resId, AbstractComposer composer) {
        notes.checklist.todolist.notepad.app.NoteApplication app = notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver.app;
        return app != null ? app.getString(resId) : "";
    }
}
