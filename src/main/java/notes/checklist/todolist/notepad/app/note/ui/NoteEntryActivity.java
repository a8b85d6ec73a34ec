package notes.checklist.todolist.notepad.app.note.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import notes.checklist.todolist.notepad.app.R;
import unnamed.NoteIntentLauncher;
import unnamed.NoteType;

/**
 * The new-note chooser (started by NoteEntryStarter from the main screen and the calendar): a
 * text note or a checklist. The choice opens the editor for a new note with this screen's extras
 * (a fixed day, a preset label, whether it came from the calendar) and closes the chooser.
 */
public class NoteEntryActivity extends AppCompatActivity {
    public static int STABILITY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_entry);
        findViewById(R.id.entry_note).setOnClickListener(v -> open(NoteType.NOTE));
        findViewById(R.id.entry_checklist).setOnClickListener(v -> open(NoteType.LIST));
    }

    private void open(NoteType type) {
        Intent intent = getIntent();
        Long timestamp = intent.hasExtra("fixed_timestamp") ? intent.getLongExtra("fixed_timestamp", 0L) : null;
        String label = intent.getStringExtra("preset_label");
        boolean fromCalendar = intent.getBooleanExtra("is_from_calendar", false);
        NoteIntentLauncher.startActivitySafely(this, NoteIntentLauncher.createNoteIntent(this, type, 0L, timestamp, label, fromCalendar));
        finish();
    }
}
