package notes.checklist.todolist.notepad.app.note.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The text note editor, opened with the note id as the long extra "SelectedBaseNote". A shell for
 * now: the editor's screen is added with its own issue.
 */
public class TakeNoteActivity extends AppCompatActivity {
}
