package unnamed;

import android.content.Context;

import notes.checklist.todolist.notepad.app.NoteApplication;

/**
 * Gives the application context to code that has none at hand.
 */
public final class AppProvider {
    public static Context getContext() {
        return NoteApplication.instance;
    }
}
