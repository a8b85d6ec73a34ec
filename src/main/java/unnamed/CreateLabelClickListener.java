/*
 * One click-handler class serves two roles chosen by type. Type 0 reads the label typed in the
 * dialog, checks it, and starts an insert task on the dialog's view model. Any other type
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import notes.checklist.todolist.notepad.app.R;
import kotlin.text.StringsKt;

public final class CreateLabelClickListener implements View.OnClickListener {
    /**
     * Selects the role: 0 creates a label, and every other value dismisses the dialog.
     */
    public final int type;
    public final CreateLabelDialog fragment;

    @Override
    public final void onClick(View view) {
        String label;
        switch(this.type){
            case 0:
                CreateLabelDialog fragment = this.fragment;
                // Leading and trailing whitespace is removed first, so input made only of spaces
                // becomes empty and is silently ignored.
                label = StringsKt.trim(((CreateLabelBinding) fragment.bindingLazy.getValue()).labelInput.getText().toString()).toString();
                if (label.length() > 0) {
                    // The name "All" is refused with the label-exists toast. The comparison is
                    // exact and case-sensitive, so "all" or " All" after trimming would pass.
                    if (label.equals("All")) {
                       Toast.makeText(fragment.requireContext(), R.string.label_exists, Toast.LENGTH_LONG).show();
                    } else {
                        LabelEntity entity = new LabelEntity(label);
                        LabelListViewModel labelsViewModel = (LabelListViewModel) fragment.viewModelLazy.getValue();
                        CallbackDispatcher labelCreationCallback = new CallbackDispatcher(fragment,0);
                        // The insert runs as a view-model task, and a dispatcher built on this
                        // fragment is passed as its completion callback.
                        ViewModelTasks.launch(labelsViewModel, new InsertLabelTask(labelsViewModel, entity, null), labelCreationCallback);
                    }
                }
                return;
            default:
            this.fragment.dismiss();
                return;
        }
    }

    public CreateLabelClickListener(CreateLabelDialog fragment, int type){
        this.type = type;
        this.fragment = fragment;
    }
}
