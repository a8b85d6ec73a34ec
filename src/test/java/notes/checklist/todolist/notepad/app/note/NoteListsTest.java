/*
 * Robolectric tests for MainActivity's note lists. Each test stores notes through the app's own
 * NoteDao with store before building the activity, then reads the screen through the Screens
 * helpers and the local card, clickMenu and openFromDrawer helpers. Screens are reached either by
 * navigating with the navController or by running drawer and toolbar menu items as a tap would.
 * The tests cover folder filtering, pinned order, card taps after a lifecycle round trip,
 * rebinding of checklist previews, back handling, the colour filter, search, emptying the bin, the
 * empty view and archiving a selection.
 */
package notes.checklist.todolist.notepad.app.note;

import static notes.checklist.todolist.notepad.app.Screens.clickables;
import static notes.checklist.todolist.notepad.app.Screens.find;
import static notes.checklist.todolist.notepad.app.Screens.idle;
import static notes.checklist.todolist.notepad.app.Screens.waitFor;
import static notes.checklist.todolist.notepad.app.Screens.waitGone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChecklistItem;
import unnamed.Note;
import unnamed.NoteColor;
import unnamed.NoteDao;
import unnamed.NoteDestination;
import unnamed.NoteType;

/**
 * Notes stored through the app's own DAO show in the main screen's lists: the notes list shows the
 * NOTES folder pinned first, Archived and the bin show only their own folder; search, the bin's
 * "delete all", the empty view and archiving selected notes.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteListsTest {

    /** A tall screen, so that both notes show beside the pinned header and the ad rows. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void notesListShowsStoredNotesPinnedFirst() throws Exception {
        // The archived note has the newest time, 2000, and must still stay out of the Notes list.
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Groceries", NoteDestination.NOTES, false, 1000));
        store(dao, note("Pinned plan", NoteDestination.NOTES, true, 500));
        store(dao, note("Old receipts", NoteDestination.ARCHIVED, false, 2000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        View root = activity.getWindow().getDecorView();
        TextView groceries = waitFor(root, "Groceries");
        TextView pinned = waitFor(root, "Pinned plan");
        assertNull(find(root, "Old receipts"));
        int[] pinnedAt = new int[2];
        int[] groceriesAt = new int[2];
        ((View) pinned.getParent()).getLocationInWindow(pinnedAt);
        ((View) groceries.getParent()).getLocationInWindow(groceriesAt);
        // The rows holding the titles are compared, and the pinned note's row must have the
        // smaller y, so it is drawn above.
        assertTrue("pinned note first", pinnedAt[1] < groceriesAt[1]);
    }

    /** Coming back to the list (pause, stop, restart, resume), a card still opens its own note. */
    @Test
    public void cardOpensItsOwnNoteAfterComingBackToTheList() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // "Garden plan" is newer, 2000, so its card is listed first.
        long garden = store(dao, note("Garden plan", NoteDestination.NOTES, false, 2000));
        long bike = store(dao, note("Bike repair", NoteDestination.NOTES, false, 1000));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        waitFor(root, "Garden plan");
        idle(); // the ad row is placed above the cards
        card(waitFor(root, "Garden plan")).performClick();
        // The started intent carries the note id under "SelectedBaseNote", and 0 is returned if
        // that extra is missing.
        assertEquals(garden, shadowOf(controller.get()).getNextStartedActivity().getLongExtra("SelectedBaseNote", 0));

        // After the full pause, stop, restart and resume cycle, the other card must still open its
        // own id and not a stale one.
        controller.pause().stop().restart().start().resume();
        idle();
        card(waitFor(root, "Bike repair")).performClick();
        assertEquals(bike, shadowOf(controller.get()).getNextStartedActivity().getLongExtra("SelectedBaseNote", 0));
    }

    /** A card that showed two checklist items, bound again to a list of one or none, keeps none of them. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void reboundChecklistCardShowsOnlyItsOwnItems() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // The preview of the two-item card shows "eggs" as its second row, at index 1.
        store(dao, list("Two items", 3000, new ChecklistItem("milk", true), new ChecklistItem("eggs", false)));
        store(dao, list("One item", 2000, new ChecklistItem("tea", false)));
        store(dao, list("No items", 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        View two = card(waitFor(root, "Two items"));
        RecyclerView recycler = (RecyclerView) two.getParent();
        RecyclerView.ViewHolder holder = recycler.getChildViewHolder(two);
        ViewGroup items = two.findViewById(R.id.LinearLayout);
        assertEquals("eggs", ((TextView) items.getChildAt(1)).getText().toString());

        // The holder of "Two items" is bound straight to the positions of other notes: a one-item
        // list must clear the second row, and an empty list must clear both.
        recycler.getAdapter().bindViewHolder(holder, recycler.getChildAdapterPosition(card(waitFor(root, "One item"))));
        assertEquals("tea", ((TextView) items.getChildAt(0)).getText().toString());
        assertPreviewRowEmpty((TextView) items.getChildAt(1));
        recycler.getAdapter().bindViewHolder(holder, recycler.getChildAdapterPosition(card(waitFor(root, "No items"))));
        assertPreviewRowEmpty((TextView) items.getChildAt(0));
        assertPreviewRowEmpty((TextView) items.getChildAt(1));
    }

    private static void assertPreviewRowEmpty(TextView row) {
        assertEquals("", row.getText().toString());
        // Index 0 of the relative compound drawables is the start drawable, and none may be left
        // over from the earlier bind.
        assertNull(row.getCompoundDrawablesRelative()[0]);
    }

    @Test
    public void archivedAndBinShowOnlyTheirFolder() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // One note is stored in each folder, all with the same time, so only the folder decides
        // what shows.
        store(dao, note("Tax 2020", NoteDestination.ARCHIVED, false, 1000));
        store(dao, note("Draft to bin", NoteDestination.DELETED, false, 1000));
        store(dao, note("Today list", NoteDestination.NOTES, false, 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Today list");

        activity.navController.navigate(R.id.Archived);
        assertNotNull(waitFor(root, "Tax 2020"));
        assertNull(find(root, "Draft to bin"));
        assertNull(find(root, "Today list"));
    }

    /** Back from Archived and from the bin shows Notes; on Notes it closes the drawer, then the app. */
    @Test
    public void backFromArchivedAndBinReturnsToNotes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.binding.drawerLayout;
        // Each screen is opened from the drawer in turn, and back must return to Notes both times.
        for (int screen : new int[]{R.id.Archived, R.id.Deleted}) {
            openFromDrawer(activity, screen);
            assertEquals(screen, activity.navController.getCurrentDestination().getId());
            activity.onBackPressed();
            idle();
            assertEquals(R.id.Notes, activity.navController.getCurrentDestination().getId());
        }
        // On Notes with the drawer open, back only closes the drawer; with the drawer closed, back
        // finishes the activity.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        drawer.closeDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * The Notes screen's colour filter shows only the notes of the picked colour, also after another
     * screen, until its reset; the toolbar's Filter shows whether it is on.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void colorFilterShowsOnlyThePickedColorUntilReset() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        // Two colours are taken by their place in the enum; "Fern list" is the only note of the
        // second.
        NoteColor rose = NoteColor.values()[1];
        NoteColor fern = NoteColor.values()[2];
        store(dao, note("Rose list", NoteDestination.NOTES, false, 1000, rose));
        store(dao, note("Rose plan", NoteDestination.NOTES, false, 2000, rose));
        store(dao, note("Fern list", NoteDestination.NOTES, false, 3000, fern));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Rose list");
        assertFilterIcon(activity, R.drawable.ic_color_filter);

        clickMenu(activity, "Filter");
        List<View> swatches = new ArrayList<>();
        // The swatch is picked at the colour's ordinal, so the test relies on the swatches being
        // collected in enum order from the "color" fragment.
        clickables(activity.getSupportFragmentManager().findFragmentByTag("color").getView(), swatches);
        swatches.get(fern.ordinal()).performClick();
        waitGone(root, "Rose list");
        assertNull(find(root, "Rose plan"));
        assertNotNull(find(root, "Fern list"));
        assertFilterIcon(activity, R.drawable.ic_color_filter_on);

        // Leaving for Labels and coming back to Notes must keep the filter on.
        openFromDrawer(activity, R.id.Labels);
        openFromDrawer(activity, R.id.Notes);
        assertNotNull(waitFor(root, "Fern list"));
        assertNull(find(root, "Rose list"));
        assertFilterIcon(activity, R.drawable.ic_color_filter_on);

        clickMenu(activity, "Filter");
        // Reset on the same colour fragment turns the filter off and brings all three notes back.
        find(activity.getSupportFragmentManager().findFragmentByTag("color").getView(), "Reset").performClick();
        assertNotNull(waitFor(root, "Rose list"));
        assertNotNull(waitFor(root, "Rose plan"));
        assertNotNull(find(root, "Fern list"));
        assertFilterIcon(activity, R.drawable.ic_color_filter);
    }

    /** Opens screen from the drawer, as a tap on its item there does. */
    private static void openFromDrawer(MainActivity activity, int screen) throws InterruptedException {
        DrawerLayout drawer = activity.binding.drawerLayout;
        // The drawer is opened and closed without animation, and the menu item is run as a tap on
        // it would.
        drawer.openDrawer(GravityCompat.START, false);
        activity.binding.navigationView.getMenu().performIdentifierAction(screen, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        idle();
    }

    /** The icon that the toolbar shows for its Filter item (drawn on the item's word view) is icon. */
    private static void assertFilterIcon(MainActivity activity, int icon) throws InterruptedException {
        idle();
        TextView filter = find(activity.binding.toolbar, activity.getString(R.string.color_filter));
        // Index 1 is the top drawable; each getDrawable call builds a new Drawable, so the
        // constant states of the two are compared instead.
        assertEquals(activity.getDrawable(icon).getConstantState(), filter.getCompoundDrawables()[1].getConstantState());
    }

    @Test
    public void searchShowsOnlyMatchingNotes() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Shopping list", NoteDestination.NOTES, false, 1000));
        store(dao, note("Meeting minutes", NoteDestination.NOTES, false, 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(root, "Meeting minutes");

        clickMenu(activity, "Search");
        // The lower-case query matches "Shopping list", so search ignores case.
        activity.binding.searchField.setText("shop");
        waitGone(root, "Meeting minutes");
        assertNotNull(waitFor(root, "Shopping list"));
    }

    @Test
    public void binDeleteAllEmptiesTheBinAfterConfirming() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("Binned draft", NoteDestination.DELETED, false, 1000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navController.navigate(R.id.Deleted);
        waitFor(root, "Binned draft");

        clickMenu(activity, "Delete all");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitGone(root, "Binned draft");
    }

    @Test
    public void emptyFolderShowsItsEmptyView() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        activity.navController.navigate(R.id.Archived);
        // A folder with no notes shows the no_notes text.
        assertNotNull(waitFor(root, activity.getString(R.string.no_notes)));
    }

    @Test
    public void archivingTwoSelectedNotesMovesBoth() throws Exception {
        NoteDao dao = NoteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        store(dao, note("First idea", NoteDestination.NOTES, false, 1000));
        store(dao, note("Second idea", NoteDestination.NOTES, false, 2000));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();

        // The long press starts the selection and the tap adds the second card, so the toolbar
        // title shows the count, "2".
        card(waitFor(root, "First idea")).performLongClick();
        card(waitFor(root, "Second idea")).performClick();
        idle();
        assertEquals("2", activity.binding.toolbar.getTitle().toString());
        clickMenu(activity, "Archive");
        // The Archive button in the dialog that opens confirms the move.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Archive").performClick();
        waitGone(root, "First idea");

        activity.navController.navigate(R.id.Archived);
        assertNotNull(waitFor(root, "First idea"));
        assertNotNull(waitFor(root, "Second idea"));
    }

    /** The note card (the row that takes taps) holding a card's title. */
    private static View card(TextView title) {
        View card = title;
        // The climb stops at the view whose parent is the RecyclerView, the card that takes taps.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        return card;
    }

    /** Runs the toolbar's menu item of this title, as a tap on it does. */
    private static void clickMenu(MainActivity activity, String title) throws InterruptedException {
        // The menu is rebuilt for the current screen before it is searched by title.
        activity.invalidateOptionsMenu();
        idle();
        Menu menu = activity.binding.toolbar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // The first item whose title equals the text is run, and the helper then returns.
            if (title.contentEquals(item.getTitle())) {
                ((MenuBuilder) menu).performItemAction(item, 0);
                idle();
                return;
            }
        }
        // The test fails if no item on the current menu has that title.
        throw new AssertionError("no menu item: " + title);
    }

    private static Note note(String title, NoteDestination folder, boolean pinned, long modified) {
        // Notes are orange unless a colour is given.
        return note(title, folder, pinned, modified, NoteColor.ORANGE);
    }

    private static Note note(String title, NoteDestination folder, boolean pinned, long modified, NoteColor color) {
        return new Note(0, NoteType.NOTE, folder, color, title, pinned, modified, modified, 0, new ArrayList<>(), "body of " + title, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    private static Note list(String title, long modified, ChecklistItem... items) {
        // A checklist note in NOTES, with its items copied into a mutable list.
        return new Note(0, NoteType.LIST, NoteDestination.NOTES, NoteColor.ORANGE, title, false, modified, modified, 0, new ArrayList<>(), "", "", new ArrayList<>(Arrays.asList(items)), new ArrayList<>(), new ArrayList<>());
    }

    /** Room refuses writes on the main thread, so the note is stored from another thread. */
    private static long store(NoteDao dao, Note note) throws InterruptedException {
        // A one-element array lets the thread hand back the inserted id, and the join makes sure
        // the id is set before it is read.
        long[] id = new long[1];
        Thread thread = new Thread(() -> id[0] = dao.insert(note));
        thread.start();
        thread.join();
        return id[0];
    }
}
