package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Toast;

import java.util.List;
import java.util.concurrent.Executors;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;
import notes.checklist.todolist.notepad.app.note.ui.fragment.Labels;

/**
 * The Labels screen's callbacks. kind 0 shows a new label list; kind 1 (the "add label" action)
 * asks for a name: it is trimmed, an empty name does nothing, "All" or an existing label is
 * refused with label_exists, any other is stored.
 */
public final class LabelsHandler implements ActionFunction {
    public final Labels labels;
    public final int kind;

    public LabelsHandler(Labels labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            if (labels.adapter != null) {
                labels.adapter.submitList((List) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        EditText input = new EditText(labels.requireContext());
        input.setHint(R.string.add_label_hint);
        new AlertDialog.Builder(labels.requireContext())
                .setTitle(R.string.add_label)
                .setView(input)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> add(input.getText().toString().trim()))
                .show();
        return kotlin.Unit.INSTANCE;
    }

    private void add(String label) {
        if (label.isEmpty()) {
            return;
        }
        android.content.Context context = labels.requireContext().getApplicationContext();
        if (label.equals("All")) {
            Toast.makeText(context, R.string.label_exists, Toast.LENGTH_LONG).show();
            return;
        }
        LabelDao dao = NoteDatabase.getDatabase(context).labelDao();
        Executors.newSingleThreadExecutor().execute(() -> {
            long id = dao.insert(new LabelEntity(label));
            if (id == -1) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, R.string.label_exists, Toast.LENGTH_LONG).show());
            }
        });
    }
}
