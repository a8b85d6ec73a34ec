package notes.checklist.todolist.notepad.app.label.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The label manager, opened from the last category tab. A shell for now: its screen is added with
 * its own issue.
 */
public class SelectLabels extends AppCompatActivity {
}
