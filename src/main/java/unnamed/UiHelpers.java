package unnamed;

import android.view.Gravity;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Compose helpers of the reminder screens: stringResource, a layout node holding content
 * (layout), and the calendar's day-of-week header (content).
 */
public final class UiHelpers {

    public static String stringResource(int resId, Composer composer) {
        return composer.getContext().getString(resId);
    }

    /** Emits a Column, Row or Box node with the modifier and runs content inside it. */
    public static void layout(MeasurePolicy policy, ComposeModifier modifier, Composer composer, Runnable content) {
        composer.startNode();
        composer.createNode(UiNodeSetters.nodeFactory);
        NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, policy);
        NodeUpdater.set(composer, UiNodeSetters.modifierSetter, modifier);
        content.run();
        composer.end(true);
    }

    /**
     * The row of short day names over the month grid, starting at firstDayOfWeek (a
     * Calendar.SUNDAY.. constant; null: the locale's first day).
     */
    public static void content(ComposeModifier modifier, Integer firstDayOfWeek, Composer composer, int changed) {
        int first = firstDayOfWeek != null ? firstDayOfWeek : Calendar.getInstance().getFirstDayOfWeek();
        String[] names = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays();
        ComposeModifier rowModifier = modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL), rowModifier, composer, () -> {
            for (int i = 0; i < 7; i++) {
                int day = (first - 1 + i) % 7 + 1;
                TextComposables.text(names[day], androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 40), 0L, TextUnits.sp(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, composer, 0, 0, 0);
            }
        });
    }
}
