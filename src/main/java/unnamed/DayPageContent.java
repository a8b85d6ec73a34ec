package unnamed;

import android.view.Gravity;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;

import java.util.List;

import notes.checklist.todolist.notepad.app.R;

/**
 * The calendar's day cell (the calendar's dayContent): the day number, highlighted when it is the
 * chosen date, with a mark when notes were modified that day; a tap chooses the day
 * (CallbackDispatcher kind 3). Days of the neighbouring months leave an empty cell.
 */
public final class DayPageContent implements TriFunction {
    public final NoteDayViewModel viewModel;
    /** The chosen date (LocalDate). */
    public final ObservableState selectedDate;
    /** The days that have notes (List of LocalDate). */
    public final ObservableState noteDays;

    public DayPageContent(NoteDayViewModel viewModel, ObservableState selectedDate, ObservableState noteDays) {
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
        this.noteDays = noteDays;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CalendarDay day = (CalendarDay) first;
        Composer composer = (Composer) second;
        ComposeModifier cell = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 40);
        if (day.getPosition() != DayPosition.MonthDate) {
            SharedBase.spacer(composer, cell);
            return kotlin.Unit.INSTANCE;
        }
        boolean selected = day.getDate().equals(this.selectedDate.getValue());
        List days = (List) this.noteDays.getValue();
        boolean hasNotes = days != null && days.contains(day.getDate());
        ComposeModifier modifier = cell;
        if (selected) {
            modifier = androidx.compose.foundation.a.background(modifier, ColorKt.Color(0xFFFFB74DL), RoundedShapes.rounded(20));
        }
        CallbackDispatcher onClick = new CallbackDispatcher(this.viewModel, 3);
        modifier = androidx.compose.foundation.a.clickable(modifier, true, null, (Factory) () -> onClick.invoke(day), 6);
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.CENTER), modifier, composer, () -> {
            TextComposables.text(String.valueOf(day.getDate().getDayOfMonth()), EmptyModifier.INSTANCE, 0L, TextUnits.sp(14), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
            if (hasNotes) {
                composer.emit(UiNode.icon(R.drawable.calendar_note_mark, UiHelpers.stringResource(R.string.calendar_day_has_notes, composer),
                        androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 6)));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
