/*
 * Bottom-sheet dialog whose whole content is a Compose color picker; onCreateView reads the
 * initial color and a title resource from the fragment arguments and passes them, together with
 * this fragment, to ColorPickerContent inside a new ComposeView.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import notes.checklist.todolist.notepad.app.R;

public final class ColorPickerDialogFragment extends BottomSheetDialogFragment {

    public SwitchedLambda colorScheme;
    public ActionFunction colorSelectedCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkNotNullParameter(inflater, "inflater");
        BaseBundle arguments = getArguments();
        int selectedColor;
        // Without an arguments bundle, or without the key in it, the selected color is 0.
        if (arguments != null) {
            selectedColor = arguments.getInt("selected_color", 0);
        } else {
            selectedColor = 0;
        }

        BaseBundle titleArguments = getArguments();
        int titleRes;
        // The title comes from the tile_res key whenever a bundle exists, and is 0 if that key is
        // absent; change_color is used only when there are no arguments at all.
        if (titleArguments != null) {
            titleRes = titleArguments.getInt("tile_res", 0);
        } else {
            titleRes = R.string.change_color;
        }

        // requireContext throws when the fragment is not attached, so the view can only be built
        // while attached.
        Context context = requireContext();
        CommonUtils.checkNotNullMessage(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 6);
        view.setViewCompositionStrategy(ViewDisposalStrategy.DEFAULT);
        ColorPickerContent content = new ColorPickerContent(selectedColor, this, titleRes, 1);
        view.setContent(new ComposableContent(344519621, content, true));
        return view;
    }
}
