package unnamed;

import com.kizitonwose.calendar.core.OutDateStyle;

import java.time.DayOfWeek;
import java.time.YearMonth;

/**
 * Calendar state restored by MappingFunction mode 9: month range, first day of week, first visible
 * month, out-date style and the list scroll position.
 */
public final class CalendarSavedState {
    public final YearMonth startMonth;
    public final YearMonth endMonth;
    public final DayOfWeek firstDayOfWeek;
    public final YearMonth firstVisibleMonth;
    public final OutDateStyle outDateStyle;
    public final ListScrollPosition listState;

    public CalendarSavedState(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth firstVisibleMonth, OutDateStyle outDateStyle, ListScrollPosition listState) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.firstVisibleMonth = firstVisibleMonth;
        this.outDateStyle = outDateStyle;
        this.listState = listState;
    }
}
