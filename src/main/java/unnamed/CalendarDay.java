package unnamed;

import java.time.LocalDate;

/**
 * A day cell of the calendar library (kizitonwose CalendarDay): the date it shows.
 */
public final class CalendarDay {
    public final LocalDate date;

    public CalendarDay(LocalDate date) {
        this.date = date;
    }
}
