package unnamed;

import android.view.Gravity;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/**
 * The calendar's month header (monthHeader): the month and year, then the short names of the
 * days of the week in the order given (items).
 */
public final class DayItemsContent implements TriFunction {
    public final List items;

    public DayItemsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        com.kizitonwose.calendar.core.CalendarMonth month = (com.kizitonwose.calendar.core.CalendarMonth) first;
        Composer composer = (Composer) second;
        String title = month.getYearMonth().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYearMonth().getYear();
        TextComposables.text(title, EmptyModifier.INSTANCE, 0L, TextUnits.sp(18), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                false, 1, 1, null, null, composer, 0, 0, 0);
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL), androidx.compose.foundation.layout.c.a, composer, () -> {
            for (Object item : this.items) {
                String name = ((DayOfWeek) item).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                TextComposables.text(name, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 40), 0L, TextUnits.sp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
