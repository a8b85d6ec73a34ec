package unnamed;

import android.content.Context;
import android.content.Intent;

import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;

/**
 * Starts the new-note chooser (NoteEntryActivity). The arguments are a Kotlin function's with
 * defaults: bits of mask mark those that take their default (4 the label: null, 8 fromCalendar:
 * false).
 */
public final class NoteEntryStarter {

    public static void start(Context context, Long timestamp, String label, boolean fromCalendar, int mask) {
        if ((mask & 4) != 0) {
            label = null;
        }
        if ((mask & 8) != 0) {
            fromCalendar = false;
        }
        Intent intent = new Intent(context, NoteEntryActivity.class).putExtra("is_from_calendar", fromCalendar);
        if (timestamp != null) {
            intent.putExtra("fixed_timestamp", timestamp.longValue());
        }
        if (label != null) {
            intent.putExtra("preset_label", label);
        }
        NoteIntentLauncher.startActivitySafely(context, intent);
    }
}
