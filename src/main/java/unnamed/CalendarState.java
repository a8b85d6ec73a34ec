package unnamed;

import com.kizitonwose.calendar.core.OutDateStyle;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

/**
 * Kizitonwose calendar-compose CalendarState: the month range, first day of week and out-date
 * style, the months built on demand by offset from the start month (monthMap), and the index of
 * the month shown.
 */
public class CalendarState {
    public final MutableValue startMonthState;
    public final MutableValue endMonthState;
    public final MutableValue firstDayOfWeekState;
    public final MutableValue outDateStyleState;
    public final MutableValue firstVisibleIndex;
    public final IntKeyMemoMap monthMap = new IntKeyMemoMap(new CalendarMonthMapper(this, 1));

    public CalendarState(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth firstVisibleMonth, OutDateStyle outDateStyle) {
        this.startMonthState = new MutableValue(startMonth);
        this.endMonthState = new MutableValue(endMonth);
        this.firstDayOfWeekState = new MutableValue(firstDayOfWeek);
        this.outDateStyleState = new MutableValue(outDateStyle);
        this.firstVisibleIndex = new MutableValue((int) ChronoUnit.MONTHS.between(startMonth, firstVisibleMonth));
    }

    public final YearMonth getStartMonth() {
        return (YearMonth) this.startMonthState.getValue();
    }
}
