/*
 * Builds the calendar screen's composable body. A remembered calendar state spans 100 months on
 * either side of the current month. A column holds a header row, with the shown month's name and a
 * clickable add label, and the calendar page below it. The selected date and the days with notes
 * come from the view model's flows, collected as state so that each new value gives the screen a
 * new pass.
 */
package unnamed;

import android.view.Gravity;

import com.kizitonwose.calendar.core.ExtensionsKt;
import com.kizitonwose.calendar.core.OutDateStyle;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

import notes.checklist.todolist.notepad.app.R;

/**
 * The calendar screen's body: the shown month's name and an "add" action for the chosen day
 * (ActionSwitchLambda kind 1), then the calendar page (ContentLambda2 kind 0) with the current
 * month, the chosen date, the days that have notes (FlowMapper kind 2) and the week-day names.
 */
public final class CalendarScreenContent implements ComposeFunction {
    public final NoteDayViewModel viewModel;

    public CalendarScreenContent(NoteDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        DayOfWeek firstDayOfWeek = ExtensionsKt.firstDayOfWeekFromLocale();
        // On the first composition rememberedValue returns ComposerSlots.EMPTY, so the state is
        // built once and then reused; later passes keep the user's scroll position instead of
        // resetting it.
        Object state = composer.rememberedValue();
        if (state == ComposerSlots.EMPTY) {
            YearMonth month = YearMonth.now();
            // The first visible month is the current month, so firstVisibleIndex starts at 100,
            // the month count from the start month to now.
            state = new CalendarState(month.minusMonths(100), month.plusMonths(100), firstDayOfWeek, month, OutDateStyle.EndOfRow);
            composer.updateRememberedValue(state);
        }
        ObservableState selectedDate = LibraryHelpers.collectAsState(this.viewModel.currentDate.flow, composer);
        // The flow is MappedNoteFlow kind 2 over the view model's lastModifiedMillis, collected so
        // that each change redraws the marked days.
        ObservableState noteDays = LibraryHelpers.collectAsState(new MappedNoteFlow(this.viewModel.lastModifiedMillis, 2), composer);
        CalendarState calendarState = (CalendarState) state;
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.END), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, () -> {
            // The add action captures the selected date read in this pass, so each pass rebuilds
            // it with the newest date.
            ActionSwitchLambda add = new ActionSwitchLambda(1, selectedDate.getValue(), composer.getContext());
            // The header month is the start month plus the first visible index: index 100 gives
            // the current month and 101 the next, so scrolling the calendar changes the title.
            YearMonth shown = calendarState.getStartMonth().plusMonths((Integer) calendarState.firstVisibleIndex.getValue());
            UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.END | Gravity.CENTER_VERTICAL), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, () -> {
                TextComposables.text(shown.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + shown.getYear(), EmptyModifier.INSTANCE,
                        0L, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
                TextComposables.text(UiHelpers.stringResource(R.string.calendar_add, composer),
                        androidx.compose.foundation.a.clickable(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 16, 8), true, null, add, 6), 0L,
                        TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
            });
            // The page gets zero insets and the week-day names ordered from the locale's first day
            // of week.
            new ContentLambda2(this.viewModel, calendarState, selectedDate, noteDays, ExtensionsKt.daysOfWeek(firstDayOfWeek), 0)
                    .invoke(new InsetValues(0, 0, 0, 0), composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
