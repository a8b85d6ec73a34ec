package notes.checklist.todolist.notepad.app.note.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.TodoEditorModel;
import unnamed.TodoItemAdapter;

/**
 * The checklist editor, opened with the note id as the long extra "SelectedBaseNote". A shell for
 * now: a list of the items; the editor's screen is added with its own issue.
 */
public class MakeTodoActivity extends AppCompatActivity {
    public static int STABILITY;
    public final Lazy todoModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(TodoEditorModel.class));
    public final TodoItemAdapter adapter = new TodoItemAdapter(position -> ((TodoEditorModel) todoModel.getValue()).addItemAt(position));
    public RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }

    /** Shows message (a string resource id or a text) as a toast. */
    public static void showMessage(MakeTodoActivity activity, Object message) {
        String text = message instanceof Integer ? activity.getString((Integer) message) : String.valueOf(message);
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    public static void scrollTo(MakeTodoActivity activity, int position) {
        if (activity.list != null) {
            activity.list.scrollToPosition(position);
        }
    }
}
