package notes.checklist.todolist.notepad.app.audio.ui;

import androidx.appcompat.app.AppCompatActivity;

import notes.checklist.todolist.notepad.app.audio.service.AudioRecordService;

import unnamed.AudioControls;

/**
 * The audio recording screen, bound to AudioRecordService while it runs. A shell for now: its
 * screen is added with its own issue.
 */
public class RecordAudio extends AppCompatActivity {
    /**
     * The bound recording service; null while not bound.
     */
    public AudioRecordService service;

    /**
     * Brings the record controls in line with the service's state (filled in with the screen).
     */
    public static void updateControls(AudioControls controls, AudioRecordService service) {
    }
}
