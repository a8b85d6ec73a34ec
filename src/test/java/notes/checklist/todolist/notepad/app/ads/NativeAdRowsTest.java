/*
 * Robolectric tests for the ad rows that MainActivity mixes into its notes list, and for the GDPR
 * consent prompt. Each list test writes notes through the Room DAO on a background thread,
 * launches MainActivity, and waits for the RecyclerView adapter to reach an exact row count. It
 * then scrolls each position into view and searches that row's views for the expected text. A
 * click on a note row is checked through the "SelectedBaseNote" extra of the next started
 * activity. The consent test changes a static field on the AppLovin configuration and resets it in
 * a finally block, because that field is shared by every test.
 */
package notes.checklist.todolist.notepad.app.ads;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.time.Duration;
import java.util.ArrayList;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContextHolder;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteType;
import unnamed.PrefsHolder;

/**
 * From the launcher: the notes list shows native ad rows (the stand-in ad saying "Ad") where the
 * list plans them, note rows still open their own note, and the GDPR consent prompt shows on the
 * main screen when consent applies and keeps the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdRowsTest {

    @Test
    public void sevenNotesShowAdRowsBeforeEveryThirdNoteAndRowsOpenTheirNote() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // The array has eight slots so that ids[i] belongs to "Note i" for i from 1 to 7; slot 0
        // is never used.
        long[] ids = new long[8];
        // Note 1 is the newest, so the list shows Note 1 .. Note 7 in order.
        for (int i = 1; i <= 7; i++) {
            // The modified time is 10000 - i*1000, so Note 1 gets 9000 and Note 7 gets 3000, and a
            // higher index means an older note.
            ids[i] = store(dao, note("Note " + i, false, 10000 - i * 1000));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.contentList);
        // Ten rows are expected: seven notes plus three ad rows.
        waitForCount(list, 10);

        // One ad before every third note, at most three: ads at 0, 4 and 8.
        String[] expected = {"Ad", "Note 1", "Note 2", "Note 3", "Ad", "Note 4", "Note 5", "Note 6", "Ad", "Note 7"};
        for (int position = 0; position < expected.length; position++) {
            // find searches the whole row, so the text may sit in any view inside the row at that
            // position.
            assertNotNull("row " + position + " shows " + expected[position], find(rowAt(list, position), expected[position]));
        }

        // Position 5 holds "Note 4" because two ad rows sit above it, so the started intent must
        // carry ids[4]; this proves the ads do not shift which note a row opens.
        rowAt(list, 5).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The default of -1 makes a missing extra fail the test instead of matching an id.
        assertEquals(ids[4], started.getLongExtra("SelectedBaseNote", -1));
    }

    @Test
    public void twoNotesKeepTheirRowsWithOneAdAbove() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // Groceries has the later modified time (2000 against 1000), so it is listed above "Call
        // mum".
        store(dao, note("Groceries", false, 2000));
        long older = store(dao, note("Call mum", false, 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.contentList);
        // Three rows are expected: one ad and the two notes.
        waitForCount(list, 3);

        assertNotNull(find(rowAt(list, 0), "Ad"));
        assertNotNull(find(rowAt(list, 1), "Groceries"));
        assertNotNull(find(rowAt(list, 2), "Call mum"));
        // Position 2 is the older note, so its stored id must reach the editor intent.
        rowAt(list, 2).performClick();
        assertEquals(older, shadowOf(activity).getNextStartedActivity().getLongExtra("SelectedBaseNote", -1));
    }

    @Test
    public void listEndingAtFiveRowsGetsATrailingAd() throws Exception {
        // Pinned and other notes come under headers: Pinned, Ad, Plan, Others, Receipt is five
        // rows, so one more ad follows the last note.
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // Only "Plan" is pinned, so it sits under the Pinned header and Receipt sits under Others.
        store(dao, note("Plan", true, 1000));
        store(dao, note("Receipt", false, 2000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.contentList);
        // Six rows are expected: two headers, two notes and two ads.
        waitForCount(list, 6);

        String[] expected = {"Pinned", "Ad", "Plan", "Others", "Receipt", "Ad"};
        for (int position = 0; position < expected.length; position++) {
            assertNotNull("row " + position + " shows " + expected[position], find(rowAt(list, position), expected[position]));
        }
    }

    @Test
    public void consentPromptShowsOnMainScreenAndKeepsTheAnswer() throws Exception {
        // Setting the static state to APPLIES makes consent apply for this launch; the finally
        // block puts it back to null so later tests are not affected.
        AppLovinSdkConfiguration.consentDialogState = AppLovinSdkConfiguration.ConsentDialogState.APPLIES;
        try {
            // Removing the stored status leaves the question unanswered. commit() writes
            // synchronously, so the removal is in place before the activity starts.
            PrefsHolder.preferences.edit().remove("gdpr_status").commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            idle();

            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertNotNull(find(prompt.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.consent_message)));
            // The first non-checkbox button in the prompt's view tree moves the flow on to the
            // form.
            findButton(prompt.getWindow().getDecorView()).performClick();
            idle();

            Dialog form = ShadowDialog.getLatestDialog();
            assertTrue(form.isShowing());
            View formView = form.getWindow().getDecorView();
            // The box must be ticked before the form's first button is clicked, which is why the
            // test expects consent to be stored as granted.
            findCheckBox(formView).setChecked(true);
            findButton(formView).performClick();
            idle();

            assertTrue(!form.isShowing());
            // A stored value of 1 records the answer; the default of -1 would show that nothing
            // was written.
            assertEquals(1, PrefsHolder.preferences.getInt("gdpr_status", -1));
            assertTrue(AppLovinPrivacySettings.hasUserConsent(AppContextHolder.getContext()));

            // The answer is kept: the main screen does not ask again.
            int shown = ShadowDialog.getShownDialogs().size();
            Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            assertEquals(shown, ShadowDialog.getShownDialogs().size());
        } finally {
            AppLovinSdkConfiguration.consentDialogState = null;
        }
    }

    private static Note note(String title, boolean pinned, long modified) {
        // The modified value is passed for both timestamp arguments, and the body text is "body of
        // " plus the title.
        return new Note(0, NoteType.NOTE, NoteDestination.NOTES, NoteColor.ORANGE, title, pinned, modified, modified, 0, new ArrayList<>(), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread, so the note is stored from another thread. */
    private static long store(NoteDao dao, Note note) throws InterruptedException {
        // A one-element array lets the lambda hand back the inserted id. join() makes the write
        // visible to this thread before the id is read.
        long[] id = new long[1];
        Thread thread = new Thread(() -> id[0] = dao.insert(note));
        thread.start();
        thread.join();
        return id[0];
    }

    private static void idle() throws InterruptedException {
        // Ten rounds, each advancing the main looper by 50 ms and sleeping 10 ms of real time,
        // give background database threads time to post their results.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** Waits until the list holds count rows (notes, headers and the ads placed among them). */
    private static void waitForCount(RecyclerView list, int count) throws InterruptedException {
        // The loop makes up to 100 attempts, each advancing the looper by 50 ms and sleeping 20
        // ms. Once the count matches, idle() runs again so the rows bind before they are
        // inspected.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (list.getAdapter() != null && list.getAdapter().getItemCount() == count) {
                idle();
                return;
            }
            Thread.sleep(20);
        }
        // The failure message reports the actual row count, or 0 when no adapter has been set.
        throw new AssertionError("rows: " + (list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()) + ", expected " + count);
    }

    /** The row at position, scrolled into view. */
    private static View rowAt(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the list is scrolled to it and idled first.
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static CheckBox findCheckBox(View view) {
        // The search is depth-first and returns the first CheckBox it meets, or null if there is
        // none.
        if (view instanceof CheckBox) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Button findButton(View view) {
        // CheckBox is itself a Button subclass, so it is excluded here to avoid returning the
        // form's checkbox as its button.
        if (view instanceof Button && !(view instanceof CheckBox)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
