/*
 * Robolectric tests that drive the text note editor through the app's own screens and check what
 * reaches the database through NoteDao. Most tests open a new editor with newNoteFromMainScreen,
 * which clicks through the main screen and the chooser, building each next activity from the
 * intent the previous one recorded as started. The editor saves when back is pressed. The stored
 * rows are then read off the main thread by notes() and onlyNote(), and the note is reopened by
 * tapping its card. idle() advances the main looper and sleeps so that background saves and loads
 * can land, and several tests poll with it until the expected state appears.
 */
package notes.checklist.todolist.notepad.app.note;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static notes.checklist.todolist.notepad.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.graphics.drawable.ColorDrawable;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.audio.ui.RecordAudio;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ColorPickerDialogFragment;
import unnamed.CommonUtils;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteType;

/**
 * The text note editor driven from the main screen: a new note is written with a bold word and
 * saved on back, shows in the list, opens from its row with the bold word kept; the other inline
 * formats and the two lists come back the same way; colour and pin are stored; an empty note is
 * not saved; a reminder notification's tap opens the note; the menu offers what applies to the
 * note's folder; card and editor show the note's colour.
 */
@RunWith(RobolectricTestRunner.class)
public class TextNoteEditorTest {

    @Test
    public void newNoteIsSavedListedAndReopenedWithItsBoldWord() throws Exception {
        TakeNoteActivity editor = newNoteFromMainScreen();

        editor.titleView.setText("Shopping");
        editor.bodyView.setText("Buy milk today");
        // In "Buy milk today", characters 4 to 8 are exactly "milk", so the bold button wraps only
        // that word; it is stored as "**milk**" below.
        editor.bodyView.setSelection(4, 8);
        editor.findViewById(R.id.format_bold).performClick();
        // Nothing calls a save method directly: pressing back is what stores the new note.
        editor.onBackPressed();

        // The main screen opened again lists the saved note.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // A freshly built main screen has to show the title, which proves the saved note reached
        // the list and not just the database.
        TextView title = waitFor(root, "Shopping");
        Note stored = onlyNote();
        // The markdown column keeps the format markers, while plaintext holds the same words with
        // the markers stripped.
        assertEquals("Buy **milk** today", stored.markdown);
        assertEquals("Buy milk today", stored.plaintext);

        View row = title;
        // Climbs from the title text up through its parents to the first view with a click
        // listener, which is taken to be the note's row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Robolectric does not launch the started activity, so the recorded intent is taken and
        // the editor is built from it by hand.
        Intent open = shadowOf(main).getNextStartedActivity();
        TakeNoteActivity reopened = Robolectric.buildActivity(TakeNoteActivity.class, open).setup().get();
        waitFor(reopened.getWindow().getDecorView(), "Shopping");
        Spanned body = reopened.bodyView.getText();
        assertEquals("Buy milk today", body.toString());
        StyleSpan[] spans = body.getSpans(0, body.length(), StyleSpan.class);
        // Exactly one StyleSpan after reopening means parsing the markdown rebuilt the bold word
        // and added no other style.
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals("milk", body.subSequence(body.getSpanStart(spans[0]), body.getSpanEnd(spans[0])).toString());

        Toolbar toolbar = reopened.findViewById(R.id.editor_toolbar);
        // performIdentifierAction runs the menu item as if the user had picked it.
        toolbar.getMenu().performIdentifierAction(R.id.editor_pin, 0);
        toolbar.getMenu().performIdentifierAction(R.id.editor_color, 0);
        // Lets the colour dialog's fragment transaction commit, so the lookup by tag "color" can
        // find it.
        idle();
        ColorPickerDialogFragment picker = (ColorPickerDialogFragment) reopened.getSupportFragmentManager().findFragmentByTag("color");
        List<View> swatches = new ArrayList<>();
        // Collects every view with a click listener under the picker, depth first; the next line
        // assumes the swatches come in NoteColor order, so PINK's ordinal indexes its swatch.
        clickables(picker.getView(), swatches);
        swatches.get(NoteColor.PINK.ordinal()).performClick();
        idle();
        reopened.onBackPressed();
        // The update is stored asynchronously, so this polls up to 100 times (each pass about 50
        // ms of looper time plus a 20 ms sleep) until the pin shows up.
        for (int i = 0; i < 100 && !onlyNote().pinned; i++) {
            idle();
        }
        Note changed = onlyNote();
        assertTrue(changed.pinned);
        assertEquals(NoteColor.PINK, changed.color);
        // The unchanged title, together with onlyNote finding a single row, shows that the
        // existing note was updated rather than copied.
        assertEquals("Shopping", changed.title);
    }

    @Test
    public void inlineFormatsAreKeptThroughSaveAndReopen() throws Exception {
        TakeNoteActivity editor = newNoteFromMainScreen();
        editor.titleView.setText("Styles");
        editor.bodyView.setText("Say bold it under gone");
        // Each row holds the start, the end and the button id. In "Say bold it under gone", 4–8 is
        // "bold", 9–11 is "it", 12–17 is "under" and 18–22 is "gone".
        int[][] words = {{4, 8, R.id.format_bold}, {9, 11, R.id.format_italic}, {12, 17, R.id.format_underline}, {18, 22, R.id.format_strikethrough}};
        for (int[] word : words) {
            editor.bodyView.setSelection(word[0], word[1]);
            editor.findViewById(word[2]).performClick();
        }
        editor.onBackPressed();

        Spanned body = reopenFromCard("Styles").bodyView.getText();
        // Bold, italic, underline and strikethrough are stored as "**", "*", "<u></u>" and "~~"
        // respectively.
        assertEquals("Say **bold** *it* <u>under</u> ~~gone~~", onlyNote().markdown);
        assertEquals("Say bold it under gone", body.toString());
        StyleSpan[] styles = body.getSpans(0, body.length(), StyleSpan.class);
        // Bold and italic are both StyleSpans, so there are two of them; the checks below expect
        // bold to come first.
        assertEquals(2, styles.length);
        assertEquals("bold", marked(body, styles[0]));
        assertEquals(Typeface.BOLD, styles[0].getStyle());
        assertEquals("it", marked(body, styles[1]));
        assertEquals(Typeface.ITALIC, styles[1].getStyle());
        assertEquals("under", marked(body, body.getSpans(0, body.length(), UnderlineSpan.class)[0]));
        assertEquals("gone", marked(body, body.getSpans(0, body.length(), StrikethroughSpan.class)[0]));
    }

    /**
     * On a phone-wide screen every button of the row under the body has a width and scrolls into
     * view: pictures, voice and colour start their pickers, and the two lists are kept.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void bulletedAndNumberedListsAreKeptThroughSaveAndReopen() throws Exception {
        // The permission is granted before the editor opens; the voice check below expects the
        // RecordAudio screen to be started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TakeNoteActivity editor = newNoteFromMainScreen();
        editor.titleView.setText("Lists");
        editor.bodyView.setText("Buy\nmilk\nbread\nwash\ncook");
        // The four inline buttons are only checked for width and full visibility here, not
        // clicked.
        for (int id : new int[]{R.id.format_bold, R.id.format_italic, R.id.format_underline, R.id.format_strikethrough}) {
            showInFormatRow(editor, id);
        }
        showInFormatRow(editor, R.id.format_picture).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
        showInFormatRow(editor, R.id.format_voice).performClick();
        assertEquals(RecordAudio.class.getName(), shadowOf(editor).getNextStartedActivityForResult().intent.getComponent().getClassName());
        showInFormatRow(editor, R.id.format_palette).performClick();
        // Lets the colour dialog appear so it can be found by its tag and dismissed before list
        // formatting.
        idle();
        ((ColorPickerDialogFragment) editor.getSupportFragmentManager().findFragmentByTag("color")).dismiss();

        // In "Buy\nmilk\nbread\nwash\ncook" (length 24), the range 5–14 touches the "milk" and
        // "bread" lines, and the range 18–24 covers the end of "wash" and all of "cook".
        editor.bodyView.setSelection(5, 14);
        showInFormatRow(editor, R.id.format_bulleted).performClick();
        editor.bodyView.setSelection(editor.bodyView.length() - 6, editor.bodyView.length());
        showInFormatRow(editor, R.id.format_numbered).performClick();
        editor.onBackPressed();

        TakeNoteActivity reopened = reopenFromCard("Lists");
        assertEquals("Buy\n- milk\n- bread\n1. wash\n2. cook", onlyNote().markdown);
        // Bullets are saved as "- " in markdown but shown as U+2022 in the editor, while numbered
        // items keep "1. " and "2. " in both.
        assertEquals("Buy\n\u2022 milk\n\u2022 bread\n1. wash\n2. cook", reopened.bodyView.getText().toString());
    }

    @Test
    public void blankLinesSurviveTheMarkdownRoundTrip() throws Exception {
        TakeNoteActivity editor = newNoteFromMainScreen();
        // Three newlines leave two empty lines between "a" and "b".
        editor.bodyView.setText("a\n\n\nb");
        editor.onBackPressed();
        for (int i = 0; i < 100 && notes().isEmpty(); i++) {
            idle();
        }
        Note stored = onlyNote();
        // Of the two empty lines, the second is written as "<br>", giving "a\n\n<br>\nb";
        // reopening must turn it back into a plain empty line.
        assertEquals("a\n\n<br>\nb", stored.markdown);
        // Opens the editor straight from the note's id in the "SelectedBaseNote" extra instead of
        // going through the list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TakeNoteActivity.class).putExtra("SelectedBaseNote", stored.id);
        TakeNoteActivity reopened = Robolectric.buildActivity(TakeNoteActivity.class, open).setup().get();
        // The body loads asynchronously, so this polls until the view has any text.
        for (int i = 0; i < 100 && reopened.bodyView.length() == 0; i++) {
            idle();
        }
        assertEquals("a\n\n\nb", reopened.bodyView.getText().toString());
    }

    @Test
    public void emptyNewNoteIsNotSaved() throws Exception {
        TakeNoteActivity editor = newNoteFromMainScreen();
        // A title of only spaces with an empty body counts as an empty note.
        editor.titleView.setText("   ");
        editor.onBackPressed();
        // Always idles 20 times before counting, giving any unwanted save time to land, because
        // the assertion expects no rows.
        for (int i = 0; i < 20; i++) {
            idle();
        }
        assertEquals(0, notes().size());
    }

    @Test
    public void reminderNotificationTapOpensTheNote() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        Note note = new Note(0, NoteType.NOTE, NoteDestination.NOTES, NoteColor.ORANGE, "Call Anna", false, 1000, 1000, 5000, new ArrayList<>(), "about the trip", "about the trip", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // A one-element array carries the inserted row id out of the lambda, which cannot assign a
        // local variable.
        long[] id = new long[1];
        Thread thread = new Thread(() -> id[0] = dao.insert(note));
        thread.start();
        // join makes the id written by the other thread visible here before it is used.
        thread.join();

        PendingIntent tap = CommonUtils.createActivityPendingIntent(RuntimeEnvironment.getApplication(), id[0], NoteType.NOTE);
        // The shadow exposes the intent wrapped inside the PendingIntent, so the tap's target can
        // be checked without firing it.
        Intent intent = shadowOf(tap).getSavedIntent();
        assertEquals(TakeNoteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("notification", intent.getStringExtra("from"));
        TakeNoteActivity editor = Robolectric.buildActivity(TakeNoteActivity.class, intent).setup().get();
        waitFor(editor.getWindow().getDecorView(), "Call Anna");
        assertEquals("about the trip", editor.bodyView.getText().toString());
    }

    /**
     * The editor menu offers what applies to the note's folder: Archive in Notes, Unarchive (and no
     * Delete forever) in Archived, Restore and Delete forever in the bin; Unarchive puts the note
     * back in Notes.
     */
    @Test
    public void editorMenuOffersTheActionsOfTheNotesFolder() throws Exception {
        // One note is stored in each folder, all with the same colour, so only the folder differs.
        store(stored("Fresh idea", NoteDestination.NOTES, NoteColor.ORANGE));
        store(stored("Old plan", NoteDestination.ARCHIVED, NoteColor.ORANGE));
        store(stored("Binned idea", NoteDestination.DELETED, NoteColor.ORANGE));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The main screen starts on the Notes list, so "Fresh idea" is found without navigating.
        assertEquals(List.of("Archive"), folderItems(openFromList(main, "Fresh idea")));
        main.navController.navigate(R.id.Deleted);
        assertEquals(List.of("Restore", "Delete forever"), folderItems(openFromList(main, "Binned idea")));
        main.navController.navigate(R.id.Archived);
        TakeNoteActivity archived = openFromList(main, "Old plan");
        assertEquals(List.of("Unarchive"), folderItems(archived));

        ((Toolbar) archived.findViewById(R.id.editor_toolbar)).getMenu().performIdentifierAction(R.id.editor_unarchive, 0);
        // Unarchive closes the editor by itself.
        assertTrue(archived.isFinishing());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new main screen on its default Notes list shows "Old plan", so unarchiving moved it
        // back to Notes.
        assertNotNull(waitFor(again.getWindow().getDecorView(), "Old plan"));
    }

    /** A note's card and its editor show the app palette's colour for the note's colour. */
    @Test
    public void cardAndEditorShowThePaletteColour() throws Exception {
        store(stored("Green note", NoteDestination.NOTES, NoteColor.GREEN));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = waitFor(main.getWindow().getDecorView(), "Green note");
        // Climbs from the title to the enclosing MaterialCardView that draws the note's
        // background.
        while (!(card instanceof MaterialCardView)) {
            card = (View) card.getParent();
        }
        assertEquals(0xFFDAF6E3, ((MaterialCardView) card).getCardBackgroundColor().getDefaultColor());
        TakeNoteActivity editor = openFromList(main, "Green note");
        // The editor's content view must carry the same colour value as the card above.
        assertEquals(0xFFDAF6E3, ((ColorDrawable) editor.findViewById(android.R.id.content).getBackground()).getColor());
    }

    /** The main screen opened again, then the saved note's card there: the note's editor. */
    private static TakeNoteActivity reopenFromCard(String title) throws InterruptedException {
        return openFromList(Robolectric.buildActivity(MainActivity.class).setup().get(), title);
    }

    /** Taps the card of title in main's list and opens the editor it starts, with the note shown. */
    private static TakeNoteActivity openFromList(MainActivity main, String title) throws InterruptedException {
        View row = waitFor(main.getWindow().getDecorView(), title);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        TakeNoteActivity editor = Robolectric.buildActivity(TakeNoteActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Waiting for the title ensures the note has loaded before the editor is returned.
        waitFor(editor.getWindow().getDecorView(), title);
        return editor;
    }

    /** The titles of the editor menu's shown items that move or delete the note. */
    private static List<String> folderItems(TakeNoteActivity editor) {
        Menu menu = ((Toolbar) editor.findViewById(R.id.editor_toolbar)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            String title = menu.getItem(i).getTitle().toString();
            // Only visible items with one of the four folder titles count, kept in menu order, so
            // the lists asserted in the test fix their order too.
            if (menu.getItem(i).isVisible() && List.of("Archive", "Unarchive", "Restore", "Delete forever").contains(title)) {
                titles.add(title);
            }
        }
        return titles;
    }

    private static Note stored(String title, NoteDestination folder, NoteColor color) {
        return new Note(0, NoteType.NOTE, folder, color, title, false, 1000, 1000, 0, new ArrayList<>(), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread, so the note is stored from another thread. */
    private static void store(Note note) throws InterruptedException {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        Thread thread = new Thread(() -> dao.insert(note));
        thread.start();
        thread.join();
    }

    /** The format row's button id, after checking that it has a width and the row shows it whole. */
    private static View showInFormatRow(TakeNoteActivity editor, int id) throws InterruptedException {
        // Idling first gives the row a layout pass, so widths and positions are real.
        idle();
        HorizontalScrollView row = editor.findViewById(R.id.format_bar);
        View button = row.findViewById(id);
        assertTrue(button.getWidth() > 0);
        // Scrolls the row so the button's left edge is at the start of the visible area.
        row.scrollTo(button.getLeft(), 0);
        Rect shown = new Rect();
        assertTrue(button.getGlobalVisibleRect(shown));
        // The visible rectangle matching the button's width means the button is not clipped at
        // either side.
        assertEquals(button.getWidth(), shown.width());
        return button;
    }

    private static String marked(Spanned text, Object span) {
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    private static Note onlyNote() throws InterruptedException {
        List<Note> notes = notes();
        // Fails the test unless exactly one note is stored, which guards against a double save.
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    /** Room refuses reads on the main thread, so the notes are read from another thread. */
    private static List<Note> notes() throws InterruptedException {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        List<Note> notes = new ArrayList<>();
        Thread thread = new Thread(() -> {
            // Only ids 1 to 9 are looked up, one get each, so any note with a higher id is not
            // seen.
            for (long i = 1; i < 10; i++) {
                Note note = dao.get(i);
                if (note != null) {
                    notes.add(note);
                }
            }
        });
        thread.start();
        thread.join();
        // The list is filled by the other thread and read only after join.
        return notes;
    }

    /** The main screen's New note button, then the chooser's note: a new text note's editor. */
    private static TakeNoteActivity newNoteFromMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The add button starts the chooser, and the chooser's note entry then starts the text
        // editor.
        main.findViewById(R.id.add_note).performClick();
        NoteEntryActivity entry = Robolectric.buildActivity(NoteEntryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        entry.findViewById(R.id.entry_note).performClick();
        return Robolectric.buildActivity(TakeNoteActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
    }

    private static void idle() throws InterruptedException {
        // Runs 50 ms of main-looper time, then sleeps so threads outside the looper can make
        // progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(20);
    }

    private static void clickables(View view, List<View> found) {
        // Adds a parent before its children, giving depth-first document order.
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
