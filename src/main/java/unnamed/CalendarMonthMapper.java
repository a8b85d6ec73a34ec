/*
 * Maps an Integer to a calendar value, with selector choosing the behavior. Selector 1 builds the
 * day layout for the month that lies that many months after the state's start month. Every other
 * selector looks the Integer up in the state's monthMap. The layout branch reads the start month,
 * first day of week and out-date style from the shared CalendarState on each call, so it always
 * follows their current values.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.OutDateStyle;

public final class CalendarMonthMapper implements ActionFunction {
    /**
     * Picks the branch in invoke; only 1 is handled specially, and all other values share the
     * lookup path.
     */
    public final int selector;
    public final CalendarState state;

    public CalendarMonthMapper(CalendarState calendarState, int selector) {
        this.selector = selector;
        this.state = calendarState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                // Unboxing makes a null input throw NullPointerException before the map lookup.
                Integer key = (Integer) value;
                key.intValue();
                return (CalendarMonth) this.state.monthMap.get(key);
            case 1:
                int offset = ((Integer) value).intValue();
                CalendarState calendarState = this.state;
                YearMonth startMonth = calendarState.getStartMonth();
                DayOfWeek firstDayOfWeek = (DayOfWeek) calendarState.firstDayOfWeekState.getValue();
                OutDateStyle outDateStyle = (OutDateStyle) calendarState.outDateStyleState.getValue();
                CommonUtils.checkNotNullParameter(startMonth, "startMonth");
                CommonUtils.checkNotNullParameter(firstDayOfWeek, "firstDayOfWeek");
                CommonUtils.checkNotNullParameter(outDateStyle, "outDateStyle");
                // The offset counts months from startMonth, e.g. offset 2 from January gives
                // March.
                YearMonth targetMonth = startMonth.plusMonths(offset);
                CommonUtils.checkNotNull(targetMonth);
                LocalDate firstDay = targetMonth.atDay(1);
                CommonUtils.checkNotNullMessage(firstDay, "atDay(...)");
                DayOfWeek dayOfWeek = firstDay.getDayOfWeek();
                CommonUtils.checkNotNullMessage(dayOfWeek, "getDayOfWeek(...)");
                // Counts the days shown before day 1, measured from firstDayOfWeek: a month
                // starting on Wednesday with weeks starting Monday gives (2 - 0 + 7) % 7 = 2.
                // Adding 7 keeps the result non-negative.
                int leadingDays = ((dayOfWeek.ordinal() - firstDayOfWeek.ordinal()) + 7) % 7;
                int daysWithLeading = targetMonth.lengthOfMonth() + leadingDays;
                int remainder = daysWithLeading % 7;
                // Pads the last row to a full week: a 31-day month with 2 leading days gives 33,
                // remainder 5, so 2 trailing days.
                int trailingDays = remainder != 0 ? 7 - remainder : 0;
                // Rows still missing from a six-week grid: 35 days fill 5 rows, leaving 1.
                int missingRows = 6 - ((trailingDays + daysWithLeading) / 7);
                // EndOfRow keeps only the trailing days (2 here); any other style adds the missing
                // rows too, 7 + 2 = 9, filling 42 cells.
                return new MonthLayout(targetMonth, leadingDays, ((outDateStyle != OutDateStyle.EndOfRow ? missingRows * 7 : 0) + trailingDays)).items;
            default:
                Integer defaultKey = (Integer) value;
                defaultKey.intValue();
                return (CalendarMonth) this.state.monthMap.get(defaultKey);
        }
    }
}
