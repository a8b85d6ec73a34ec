package unnamed;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.core.DayPosition;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Kizitonwose calendar's MonthData(month, inDays, outDays): the month's weeks of seven days, from
 * inDays days before the 1st to outDays days after the last, as a CalendarMonth (items).
 */
public final class MonthLayout {
    public final CalendarMonth items;

    public MonthLayout(YearMonth month, int inDays, int outDays) {
        LocalDate first = month.atDay(1).minusDays(inDays);
        int total = inDays + month.lengthOfMonth() + outDays;
        List<List<CalendarDay>> weeks = new ArrayList<>();
        for (int week = 0; week < total / 7; week++) {
            List<CalendarDay> days = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                LocalDate date = first.plusDays(week * 7L + i);
                YearMonth dateMonth = YearMonth.from(date);
                DayPosition position = dateMonth.isBefore(month) ? DayPosition.InDate : dateMonth.isAfter(month) ? DayPosition.OutDate : DayPosition.MonthDate;
                days.add(new CalendarDay(date, position));
            }
            weeks.add(days);
        }
        this.items = new CalendarMonth(month, weeks);
    }
}
