package notes.checklist.todolist.notepad.app.note.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import notes.checklist.todolist.notepad.app.R;

import unnamed.ColorPickerDialogFragment;
import unnamed.MenuHelper;
import unnamed.NoteColor;
import unnamed.StateLiveData;
import unnamed.SwitchedLambda;
import unnamed.TabbedAdListFragment;

/**
 * The notes list (NOTES folder), the start screen, with its colour filter (a colour picked in the
 * colour picker, whose reset is SwitchedLambda kind 9) and a search action that opens the Search
 * screen. getViewModel() is the activity's shared list view model.
 */
public class Notes extends TabbedAdListFragment {
    public MenuItem filterMenuItem;
    public boolean filtered;

    @Override
    public final StateLiveData createStateLiveData() {
        return getViewModel().baseNotes;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuHelper.addItem(menu, R.string.search, R.drawable.ic_search, false, item -> {
            NavHostFragment.findNavController(this).navigate(R.id.Search);
            return Unit.INSTANCE;
        });
        // The title shows beside the icon while the icon is a placeholder.
        int icon = getViewModel().colorFilter.getValue() != null ? R.drawable.ic_color_filter_on : R.drawable.ic_color_filter;
        filterMenuItem = MenuHelper.addItem(menu, R.string.color_filter, icon, false, item -> {
            NoteColor color = (NoteColor) getViewModel().colorFilter.getValue();
            Bundle args = new Bundle();
            args.putInt("selected_color", color != null ? color.ordinal() : -1);
            args.putInt("tile_res", R.string.color_filter);
            ColorPickerDialogFragment picker = new ColorPickerDialogFragment();
            picker.setArguments(args);
            picker.colorSelectedCallback = picked -> {
                filtered = true;
                getViewModel().colorFilter.update(picked);
                return Unit.INSTANCE;
            };
            picker.colorScheme = new SwitchedLambda(this, 9);
            picker.show(requireActivity().getSupportFragmentManager(), "color");
            return Unit.INSTANCE;
        });
        filterMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_WITH_TEXT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The Filter item's word view draws its icon once, so the menu is made again on a change.
        getViewModel().colorFilter.observe(getViewLifecycleOwner(), color -> requireActivity().invalidateOptionsMenu());
    }

    /** reset true drops the current filter. */
    public final void resetFilter(boolean reset) {
        if (reset) {
            filtered = false;
        }
    }
}
