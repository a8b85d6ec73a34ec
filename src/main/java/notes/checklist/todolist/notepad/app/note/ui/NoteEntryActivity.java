package notes.checklist.todolist.notepad.app.note.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that starts a new note (for example from the calendar). A shell for now: its screen
 * is added with its own issue.
 */
public class NoteEntryActivity extends AppCompatActivity {
    public static int STABILITY;
}
