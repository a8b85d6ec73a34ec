/*
 * Robolectric tests for recording, playing and deleting voice attachments in the text note editor,
 * and for deleting attachment files when the bin is emptied. The service instances are created by
 * Robolectric and registered with the shadow application for bindService, so the activities bind
 * to exactly these objects. Every screen is built from the intent its parent recorded, and results
 * go back to the parent with receiveResult. A shadow MediaMetadataRetriever makes every recording
 * last 3000 ms. Database work runs on joined background threads. File deletion is checked by
 * running AttachmentDeleteService by hand until it stops itself.
 */
package notes.checklist.todolist.notepad.app.audio;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static notes.checklist.todolist.notepad.app.Screens.idle;
import static notes.checklist.todolist.notepad.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.audio.service.AudioPlayService;
import notes.checklist.todolist.notepad.app.audio.service.AudioRecordService;
import notes.checklist.todolist.notepad.app.audio.ui.PlayAudio;
import notes.checklist.todolist.notepad.app.audio.ui.RecordAudio;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;
import notes.checklist.todolist.notepad.app.util.AttachmentDeleteService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AudioItem;
import unnamed.FileUtils;
import unnamed.ImageItem;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteType;

/**
 * Voice recordings from the text note editor: recording and stopping adds one recording with its
 * length to the note; tapping it opens the player, which plays and pauses, and deleting it there
 * drops it from the note; emptying the bin removes the note's attachment files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordingsTest.RecordedLength.class)
public class RecordingsTest {

    /** The shadow retriever reads no file: every recording here lasts 3 s. */
    @Implements(MediaMetadataRetriever.class)
    public static class RecordedLength extends ShadowMediaMetadataRetriever {
        @Implementation
        protected String extractMetadata(int keyCode) {
            // Only the duration key is answered; every other key gives null. The editor therefore
            // labels each recording "Voice 00:03".
            return keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION ? "3000" : null;
        }
    }

    @Test
    public void recordingAndStoppingAddsOneRecordingToTheNote() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // RECORD_AUDIO is granted in advance, so the record screen does not need a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AudioRecordService recorder = Robolectric.setupService(AudioRecordService.class);
        // Binding to the AudioRecordService component now returns this instance's binder, so the
        // record screen drives the recorder set up here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioRecordService.class), recorder.onBind(null));
        TakeNoteActivity editor = newNote();
        editor.titleView.setText("Lecture");

        editor.findViewById(R.id.format_voice).performClick();
        // The same recorded intent is used twice: to build RecordAudio, and to route its result
        // back to the editor.
        Intent recordIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        RecordAudio record = Robolectric.buildActivity(RecordAudio.class, recordIntent).setup().get();
        idle();
        Button button = record.findViewById(R.id.record_button);
        // The first click starts recording and the label becomes "pause"; the next click pauses
        // and shows "resume"; the third click resumes before stop is pressed.
        button.performClick();
        assertEquals(record.getString(R.string.pause), button.getText().toString());
        // The shadow recorder writes nothing: the file it would have written.
        try (FileOutputStream out = new FileOutputStream(new File(app.getExternalCacheDir(), "Temp.m4a"))) {
            out.write(new byte[]{1, 2, 3});
        }
        button.performClick();
        assertEquals(record.getString(R.string.resume), button.getText().toString());
        button.performClick();
        record.findViewById(R.id.record_stop).performClick();
        assertTrue(record.isFinishing());

        // The record screen's own result code and data are handed to the editor, as if RecordAudio
        // had returned normally.
        shadowOf(editor).receiveResult(recordIntent, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        // "00:03" is the 3000 ms that the shadow retriever reports.
        waitFor(editor.getWindow().getDecorView(), "Voice 00:03");
        // Pressing back saves the note; the save is polled for because it finishes only after the
        // looper runs.
        editor.onBackPressed();
        Note stored = waitForNote("Lecture");
        assertEquals(1, stored.audios.size());
        assertEquals(3000, stored.audios.get(0).duration);
        // The stored name must resolve to a real file under the audio folder.
        assertTrue(new File(FileUtils.getAudioDir(app), stored.audios.get(0).name).exists());
    }

    @Test
    public void tappingARecordingOpensThePlayerAndDeletingDropsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File clip = attachmentFile(FileUtils.getAudioDir(app), "clip.m4a");
        // ShadowMediaPlayer needs media info registered for a data source before it can prepare
        // it, so 4000 ms is registered for the clip's path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        // The 4000 in the AudioItem matches the "Voice 00:04" label that the editor is expected to
        // show.
        store(note("Interview", NoteDestination.NOTES, new ArrayList<>(), List.of(new AudioItem("clip.m4a", 4000, 1000))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = waitFor(main.getWindow().getDecorView(), "Interview");
        // The search climbs from the title text to the nearest ancestor with a click listener,
        // which is the list row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        TakeNoteActivity editor = Robolectric.buildActivity(TakeNoteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        waitFor(editor.getWindow().getDecorView(), "Voice 00:04").performClick();
        Intent playIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        // The play service is registered before PlayAudio is built, so the player binds to it; the
        // next assertion confirms this.
        AudioPlayService playService = Robolectric.setupService(AudioPlayService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), playService.onBind(null));
        PlayAudio player = Robolectric.buildActivity(PlayAudio.class, playIntent).setup().get();
        idle();
        assertEquals(playService, player.service);
        Button play = player.findViewById(R.id.play_button);
        // The first click starts playback and the label becomes "pause"; the second click stops
        // it.
        play.performClick();
        assertTrue(playService.isPlaying());
        assertEquals(player.getString(R.string.pause), play.getText().toString());
        play.performClick();
        assertFalse(playService.isPlaying());

        // Deleting returns RESULT_OK, and once that result reaches the editor its recordings
        // layout is left empty.
        player.findViewById(R.id.play_delete).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        shadowOf(editor).receiveResult(playIntent, Activity.RESULT_OK, shadowOf(player).getResultIntent());
        LinearLayout recordings = editor.findViewById(R.id.editor_recordings);
        assertEquals(0, recordings.getChildCount());
        // The clip file is removed by AttachmentDeleteService, which Robolectric records without
        // running, so it is run here before the file is checked.
        runDeleteService(app);
        assertFalse(clip.exists());
    }

    @Test
    public void emptyingTheBinRemovesTheNotesAttachmentFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File voice = attachmentFile(FileUtils.getAudioDir(app), "old-voice.m4a");
        File picture = attachmentFile(FileUtils.getFileDir(app), "old-picture.jpg");
        store(note("Old trip", NoteDestination.DELETED, List.of(new ImageItem("old-picture.jpg", "image/jpeg")), List.of(new AudioItem("old-voice.m4a", 2000, 1000))));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test navigates straight to the Deleted destination, where the bin's note is listed.
        main.navController.navigate(R.id.Deleted);
        waitFor(main.getWindow().getDecorView(), "Old trip");

        // The options menu is rebuilt for the Deleted screen, so that its "Delete all" item is
        // present on the toolbar.
        main.invalidateOptionsMenu();
        idle();
        Menu menu = main.binding.toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if ("Delete all".contentEquals(item.getTitle())) {
                ((MenuBuilder) menu).performItemAction(item, 0);
            }
        }
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        runDeleteService(app);
        assertFalse(voice.exists());
        assertFalse(picture.exists());
    }

    /** A new text note from the main screen's add button and the chooser. */
    private static TakeNoteActivity newNote() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each step builds the next activity from the intent its predecessor recorded: main
        // screen, then the entry chooser, then the editor.
        main.findViewById(R.id.add_note).performClick();
        NoteEntryActivity entry = Robolectric.buildActivity(NoteEntryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        entry.findViewById(R.id.entry_note).performClick();
        return Robolectric.buildActivity(TakeNoteActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
    }

    /** Robolectric records a started service without running it: it runs here until it stops. */
    private static void runDeleteService(Application app) throws InterruptedException {
        // Other started services may have been recorded first, so they are skipped until the
        // AttachmentDeleteService intent is found.
        Intent intent = shadowOf(app).getNextStartedService();
        while (!AttachmentDeleteService.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app).getNextStartedService();
        }
        // The service is created and given one start command, with flags 0 and start id 1.
        AttachmentDeleteService service = Robolectric.buildService(AttachmentDeleteService.class, intent).create().startCommand(0, 1).get();
        // Up to 100 idle rounds are allowed for the service to finish its work and call stopSelf.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            idle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static File attachmentFile(File dir, String name) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three bytes are written only so that the file exists and its removal can be
            // observed.
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    private static Note note(String title, NoteDestination folder, List<ImageItem> images, List<AudioItem> audios) {
        // The note is unpinned, with both timestamps at 1000. The images and audios lists are
        // passed as the last two arguments.
        return new Note(0, NoteType.NOTE, folder, NoteColor.ORANGE, title, false, 1000, 1000, 0, new ArrayList<>(), "", "", new ArrayList<>(), images, audios);
    }

    /** Room refuses database work on the main thread. */
    private static void store(Note note) throws InterruptedException {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        Thread thread = new Thread(() -> dao.insert(note));
        thread.start();
        thread.join();
    }

    private static Note waitForNote(String title) throws InterruptedException {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        for (int i = 0; i < 100; i++) {
            Note[] found = new Note[1];
            Thread thread = new Thread(() -> {
                // Ids 1 to 19 are scanned on a background thread, and the last note whose title
                // matches is kept.
                for (long id = 1; id < 20; id++) {
                    Note note = dao.get(id);
                    if (note != null && title.equals(note.title)) {
                        found[0] = note;
                    }
                }
            });
            thread.start();
            thread.join();
            if (found[0] != null) {
                return found[0];
            }
            // When nothing matches, the looper is idled before the next try, giving the editor's
            // save time to land; after 100 tries the test fails.
            idle();
        }
        throw new AssertionError("not stored: " + title);
    }
}
