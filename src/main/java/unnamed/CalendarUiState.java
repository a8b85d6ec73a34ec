package unnamed;

import com.kizitonwose.calendar.core.OutDateStyle;

import java.time.DayOfWeek;
import java.time.YearMonth;

/**
 * The calendar page's CalendarState under the name the page reads; see CalendarState.
 */
public final class CalendarUiState extends CalendarState {
    public CalendarUiState(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth firstVisibleMonth, OutDateStyle outDateStyle) {
        super(startMonth, endMonth, firstDayOfWeek, firstVisibleMonth, outDateStyle);
    }
}
