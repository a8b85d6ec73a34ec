package notes.checklist.todolist.notepad.app.note.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import unnamed.AddNoteCoroutine;
import unnamed.Analytics;
import unnamed.ChecklistItem;
import unnamed.CoroutineLauncher;
import unnamed.Lifecycles;
import unnamed.LoadChecklistBlock;
import unnamed.Note;
import unnamed.NoteEditorActivity;
import unnamed.NoteEditorState;
import unnamed.NoteListViewModel;
import unnamed.NoteMenuActionHandler;
import unnamed.NoteType;
import unnamed.SimpleTextWatcher;
import unnamed.SwitchedLambda;
import unnamed.TodoItemAdapter;
import unnamed.TodoItemViewHolder;
import unnamed.TodoListCollector;

/**
 * The checklist editor, opened with the note id as the long extra "SelectedBaseNote" (0 for a new
 * checklist). The items live in NoteListViewModel and come back through TodoListCollector: kind 0
 * fills the rows, kind 1 scrolls to an inserted item or focuses one. Checking an item regroups the
 * list under the checked header; a long press drags an item. Back or Done saves the non-empty
 * items through AddNoteCoroutine (an empty checklist is not saved).
 */
public class MakeTodoActivity extends NoteEditorActivity implements TodoItemAdapter.ItemCallback {
    public static int STABILITY;
    public final Lazy todoModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(NoteListViewModel.class));
    public final TodoItemAdapter adapter = new TodoItemAdapter(this);
    public RecyclerView list;
    public EditText titleView;
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_todo);
        Intent intent = getIntent();
        NoteEditorState state = new NoteEditorState(NoteDatabase.getDatabase(getApplication()).noteDao(), NoteType.LIST);
        state.fromCalendar = intent.getBooleanExtra("is_from_calendar", false);
        if (intent.hasExtra("fixed_timestamp")) {
            state.selectedTime = intent.getLongExtra("fixed_timestamp", 0L);
        }
        state.selectedLabel = intent.getStringExtra("preset_label");
        this.editorState = state;

        Toolbar toolbar = findViewById(R.id.editor_toolbar);
        toolbar.inflateMenu(R.menu.make_todo);
        toolbar.setOnMenuItemClickListener(this::onMenuItem);
        titleView = findViewById(R.id.EnterTitle);
        titleView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                model().title.set(s.toString());
            }
        });
        // Next on the title goes to the first item (SwitchedLambda kind 5).
        titleView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_NEXT) {
                return false;
            }
            new SwitchedLambda(this, 5).invoke();
            return true;
        });
        list = findViewById(R.id.RecyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(list);

        NoteListViewModel model = model();
        CoroutineScope scope = Lifecycles.scopeOf(this);
        CoroutineLauncher.launch(scope, null, null, (s, cont) -> model.getItemsFlow().collect(new TodoListCollector(this, 0), (Continuation) cont), 3);
        CoroutineLauncher.launch(scope, null, null, (s, cont) -> model.getEventFlow().collect(new TodoListCollector(this, 1), (Continuation) cont), 3);
        if (model.getItemsFlow().getValue().isEmpty()) {
            CoroutineLauncher.launch(scope, null, null, new LoadChecklistBlock(this, intent.getLongExtra("SelectedBaseNote", 0L)), 3);
        } else {
            onLoaded();
        }
    }

    /**
     * The view model is made for this activity's own Application (the library's shared
     * AndroidViewModelFactory keeps the first Application it was given).
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    private NoteListViewModel model() {
        return (NoteListViewModel) todoModel.getValue();
    }

    /** The note is in the view model: the title is shown and a stored note is what a save compares with. */
    public void onLoaded() {
        NoteListViewModel model = model();
        if (model.currentNote != null && editorState.originalNote == null) {
            editorState.load(model.currentNote);
        }
        titleView.setText((String) model.title.getValue());
        showFolderItems();
        applyNoteColor(editorState.color);
        loaded = true;
    }

    /** Saves on a scope of its own, so the save finishes after the screen is gone. */
    private void save() {
        if (!loaded || discarded) {
            return;
        }
        Note note = model().toState();
        NoteEditorState state = this.editorState;
        state.items = note.items;
        state.titleState.flow.updateState(null, note.title);
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, (s, cont) -> new AddNoteCoroutine(state).run((Continuation) cont), 3);
    }

    @Override
    public void handleDone() {
        finish();
    }

    /** Leaving the editor, however it is left, saves the checklist. */
    @Override
    public void finish() {
        save();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        handleDone();
    }

    private boolean onMenuItem(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.editor_share) {
            Analytics.logEvent(null, "share_click");
            String title = (String) model().title.getValue();
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, model().shareText()).putExtra(Intent.EXTRA_TITLE, title).putExtra(Intent.EXTRA_SUBJECT, title);
            startActivity(Intent.createChooser(intent, null));
        } else if (id == R.id.editor_done) {
            handleDone();
        } else if (id == R.id.editor_archive) {
            new NoteMenuActionHandler(this, 6).invoke(item);
        } else if (id == R.id.editor_unarchive || id == R.id.editor_restore) {
            new NoteMenuActionHandler(this, 8).invoke(item);
        } else if (id == R.id.editor_delete) {
            new NoteMenuActionHandler(this, 9).invoke(item);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onAddItem(int position) {
        model().focusItem(position);
    }

    @Override
    public void onAddRowClick() {
        model().addItem();
    }

    @Override
    public void onItemChecked(int position, ChecklistItem item, boolean checked) {
        List<Object> items = new ArrayList<>(model().getItemsFlow().getValue());
        int index = indexOf(items, position, item);
        if (index >= 0) {
            items.set(index, new ChecklistItem(((ChecklistItem) items.get(index)).getText(), checked));
            model().updateItems(NoteListViewModel.Companion.sortByChecked(items));
        }
    }

    @Override
    public void onItemText(int position, ChecklistItem item, String text) {
        List<Object> items = new ArrayList<>(model().getItemsFlow().getValue());
        int index = indexOf(items, position, item);
        if (index >= 0) {
            items.set(index, new ChecklistItem(text, ((ChecklistItem) items.get(index)).isChecked()));
            model().updateItems(items);
        }
    }

    /**
     * Where the editor's items hold this very item (not an equal one); when they hold it no more,
     * position if a checklist item is there; else -1.
     */
    private static int indexOf(List<Object> items, int position, ChecklistItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == item) {
                return i;
            }
        }
        return position >= 0 && position < items.size() && items.get(position) instanceof ChecklistItem ? position : -1;
    }

    /** Kind 1 ShowMessage: the item at message gets the focus. */
    public static void showMessage(MakeTodoActivity activity, int message) {
        scrollTo(activity, message);
    }

    /** Scrolls to the row at position and gives its text field the focus. */
    public static void scrollTo(MakeTodoActivity activity, int position) {
        if (activity.list == null) {
            return;
        }
        activity.list.scrollToPosition(position);
        RecyclerView.ViewHolder holder = activity.list.findViewHolderForAdapterPosition(position);
        if (holder instanceof TodoItemViewHolder && ((TodoItemViewHolder) holder).editText != null) {
            ((TodoItemViewHolder) holder).editText.requestFocus();
        } else {
            // Not laid out yet: the row takes the focus when it is attached.
            activity.adapter.pendingFocus = position;
        }
    }

    /** Long press drags an item within its group (unchecked or checked). */
    private final class DragCallback extends ItemTouchHelper.SimpleCallback {
        DragCallback() {
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int position = viewHolder.getAdapterPosition();
            if (position < 0 || !(adapter.getCurrentList().get(position) instanceof ChecklistItem)) {
                return 0;
            }
            return super.getMovementFlags(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            List<Object> items = adapter.getCurrentList();
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            if (from < 0 || to < 0 || !(items.get(from) instanceof ChecklistItem) || !(items.get(to) instanceof ChecklistItem)
                    || ((ChecklistItem) items.get(from)).isChecked() != ((ChecklistItem) items.get(to)).isChecked()) {
                return false;
            }
            model().moveItem(from, to);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
