package notes.checklist.todolist.notepad.app.calendar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.CalendarScreenContent;
import unnamed.NoteDayViewModel;

/**
 * The calendar screen, a destination of the main screen's navigation graph (drawer item
 * "Calendar"): the calendar page of NoteDayViewModel in a ComposeView.
 */
public final class CalendarFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NoteDayViewModel viewModel = new ViewModelProvider(this).get(NoteDayViewModel.class);
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setContent(new CalendarScreenContent(viewModel));
        return view;
    }
}
