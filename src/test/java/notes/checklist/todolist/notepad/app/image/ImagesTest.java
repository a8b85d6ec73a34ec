/*
 * One Robolectric test walks the image flow: main screen, entry chooser, text editor, picker
 * result, image viewer, and back to the editor. The pictures are real PNG files in the cache
 * folder, and the picker's answer is delivered as ClipData holding their two file URIs. The
 * results are checked in three places: the note read from the database on a background thread, the
 * files in the app's Images folder, and the editor's thumbnail layout. waitUntil polls each check,
 * because the results appear only after the main looper runs.
 */
package notes.checklist.todolist.notepad.app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.image.ui.ViewImage;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ImageAdapter;
import unnamed.Note;
import unnamed.NoteDao;

/**
 * Images in a text note: two pictures picked by file URI are copied in, shown under the body and
 * stored; the second opens in the viewer, is shared through the app's FileProvider, then deleted
 * there, which leaves one image in the note and one file.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {

    @Test
    public void attachViewShareAndDeleteImages() throws Exception {
        Uri beach = picture("beach.png");
        Uri forest = picture("forest.png");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.add_note).performClick();
        NoteEntryActivity entry = Robolectric.buildActivity(NoteEntryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        entry.findViewById(R.id.entry_note).performClick();
        TakeNoteActivity editor = Robolectric.buildActivity(TakeNoteActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        editor.titleView.setText("Trip");

        editor.findViewById(R.id.format_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The clip has no label; beach is its first item and forest its second, and that order is
        // kept in the note.
        ClipData clip = ClipData.newRawUri(null, beach);
        clip.addItem(new ClipData.Item(forest));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, picked);

        // savedId stays 0 until the editor has stored the note, so both parts of the condition
        // must hold.
        waitUntil(() -> editor.editorState.savedId != 0 && stored(editor.editorState.savedId).images.size() == 2);
        Note note = stored(editor.editorState.savedId);
        // Index 1 is the forest picture, which is a PNG.
        assertEquals("image/png", note.images.get(1).mimeType);
        assertEquals(2, imageFiles().length);
        LinearLayout thumbnails = editor.findViewById(R.id.editor_images);
        assertEquals(2, thumbnails.getChildCount());

        thumbnails.getChildAt(1).performClick();
        ShadowActivity.IntentForResult open = shadowOf(editor).getNextStartedActivityForResult();
        // Tapping the second thumbnail opens the viewer for a result with request code 31, and
        // that result is later sent back through open.intent.
        assertEquals(31, open.requestCode);
        ViewImage viewer = Robolectric.buildActivity(ViewImage.class, open.intent).setup().get();
        LinearLayoutManager pages = (LinearLayoutManager) viewer.binding.viewImage.getLayoutManager();
        // The viewer must scroll to the tapped image, at index 1.
        waitUntil(() -> pages.findFirstCompletelyVisibleItemPosition() == 1);
        ImageAdapter adapter = (ImageAdapter) viewer.binding.viewImage.getAdapter();
        assertEquals(note.images.get(1), adapter.items.get(1));
        assertEquals("2/2", viewer.binding.action.getTitle().toString());

        // The share action starts a chooser that wraps an ACTION_SEND intent in EXTRA_INTENT; the
        // stream URI must come from the app's FileProvider authority.
        menuItem(viewer, R.string.share);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("notes.checklist.todolist.notepad.app.provider", shared.getAuthority());
        // The shared path must end with the stored image's file name.
        assertTrue(shared.getPath().endsWith(note.images.get(1).name));

        menuItem(viewer, R.string.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> adapter.getItemCount() == 1);
        // The viewer's result tells the editor which image was removed.
        shadowOf(editor).receiveResult(open.intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());

        long id = note.id;
        waitUntil(() -> stored(id).images.size() == 1 && imageFiles().length == 1);
        // The remaining image must be the first one, beach, both in the note and as the only file
        // on disk.
        assertEquals(note.images.get(0), stored(id).images.get(0));
        assertEquals(note.images.get(0).name, imageFiles()[0].getName());
        assertEquals(1, thumbnails.getChildCount());
    }

    /** A small PNG in the cache folder, picked by its file URI. */
    private static Uri picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap is compressed as PNG; the quality argument of 100 does not matter
            // for the lossless PNG format.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static File[] imageFiles() {
        File[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Images").listFiles();
        // listFiles returns null when the Images folder does not exist, and that is treated as no
        // files.
        return files == null ? new File[0] : files;
    }

    /** Clicks the viewer's toolbar action titled title. */
    private static void menuItem(ViewImage viewer, int title) {
        Menu menu = viewer.binding.action.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Titles are compared against the resolved string; if no item matches, the test fails.
            if (viewer.getString(title).contentEquals(item.getTitle())) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + viewer.getString(title));
    }

    /** Room refuses reads on the main thread, so the note is read from another thread. */
    private static Note stored(long id) {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        Note[] note = new Note[1];
        Thread thread = new Thread(() -> note[0] = dao.get(id));
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // The interruption is rethrown as an AssertionError so that this helper can be called
            // inside BooleanSupplier lambdas, which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
        return note[0];
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds are made, each advancing the looper by 50 ms and sleeping 20 ms before
        // the condition is checked.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("condition not reached");
    }
}
