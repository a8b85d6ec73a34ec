/*
 * Bottom sheet for picking labels. It reads the preselected labels and an id from its arguments
 * and shows them in a LabelAdapter inside a lazily inflated binding. The adapter is refreshed
 * whenever the LabelListViewModel's labels change. On start the dialog resizes its window to a
 * centered box six sevenths of the display width, with its height wrapping the content.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class LabelSelectionDialog extends BottomSheetDialogFragment {
    public final LazyValue binding;
    public final ViewModelLazy viewModel;
    /**
     * Set in onCreateView; it is null until then, which the check below guards.
     */
    public ArrayList selectedLabels;
    public long selectedId;
    public LabelsCallback labelsCallback;

    public LabelSelectionDialog() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE adds no synchronization, so these lazies must only be read from the thread that
        // runs the fragment's lifecycle calls.
        this.binding = CursorUtil.lazyOf(mode, new SwitchedLambda(this, 7));
        DialogLambda ownerProducer = new DialogLambda(this, 0);
        LazyValue owner = CursorUtil.lazyOf(mode, new DialogLambda(ownerProducer, 1));
        // ViewModelLazy takes the view model class and three producers; all three read the same
        // lazy owner, so the view model is scoped to whatever DialogLambda resolves as owner.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LabelListViewModel.class), new ViewModelLambda(owner, 2), new OwnerLambda(19, this, owner), new ViewModelLambda(owner, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        Bundle arguments = getArguments();
        ArrayList<String> labels;
        // If the arguments or the key are missing, the list is empty, so the dialog still works
        // without arguments.
        if (arguments == null || (labels = arguments.getStringArrayList("arg_selected_labels")) == null) {
            labels = new ArrayList<>();
        }
        this.selectedLabels = labels;
        // getLong gives 0 when the key is absent, and the fallback is also 0 when there are no
        // arguments.
        this.selectedId = arguments != null ? arguments.getLong("arg_selected_id") : 0L;
        ((LabelDialogBinding) binding.getValue()).primaryButton.setOnClickListener(new ButtonClickListener(this, 0));
        ((LabelDialogBinding) binding.getValue()).secondaryButton.setOnClickListener(new ButtonClickListener(this, 1));
        ArrayList list = this.selectedLabels;
        if (list == null) {
            CommonUtils.throwUninitialized("selectedLabels");
            throw null;
        }
        LabelAdapter adapter = new LabelAdapter(list);
        // The click handler gets both the adapter and this dialog, so it can act on either one.
        adapter.onLabelClick = new LabelClickHandler(0, adapter, this);
        ((LabelDialogBinding) binding.getValue()).labelList.setAdapter(adapter);
        LabelListViewModel model = (LabelListViewModel) this.viewModel.getValue();
        AdapterUpdateLambda update = new AdapterUpdateLambda(adapter, 7);
        ObserverAdapter observer = new ObserverAdapter(4, update);
        // The dialog itself is passed as the lifecycle owner of the labels observer.
        model.labels.observe(this, observer);
        LinearLayout root = ((LabelDialogBinding) binding.getValue()).root;
        CommonUtils.checkNotNullMessage(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The dialog and its window are required; onStart fails at once if either is missing.
        CommonUtils.checkNotNull(dialog);
        Window window = dialog.getWindow();
        CommonUtils.checkNotNull(window);
        // A transparent window background, so only the content's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displayWidth = DefaultValues.displayWidth();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Centered, six sevenths of the width, height wrapping its content.
        layoutParams.gravity = Gravity.CENTER;
        // The division runs first: a 1080 pixel wide display gives 1080 / 7 = 154, times 6 = 924
        // pixels.
        layoutParams.width = displayWidth / 7 * 6;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
