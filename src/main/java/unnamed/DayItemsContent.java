package unnamed;

import android.view.Gravity;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/**
 * The calendar's month header (monthHeader): the short names of the days of the week in the order
 * given (items), each centred over its day column, in the 28 dp band that the page leaves above
 * the grid's background. The month's name shows above the calendar (CalendarScreenContent).
 */
public final class DayItemsContent implements TriFunction {
    public final List items;

    public DayItemsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL), EmptyModifier.INSTANCE, composer, () -> {
            for (Object item : this.items) {
                String name = ((DayOfWeek) item).getDisplayName(TextStyle.SHORT, Locale.getDefault());
                ComposeModifier cell = ElementModifier.append(EmptyModifier.INSTANCE, new ElementModifier.Size(40, 28, Float.NaN, Float.NaN));
                UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.CENTER), cell, composer, () ->
                        TextComposables.text(name, EmptyModifier.INSTANCE, 0L, TextUnits.sp(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
