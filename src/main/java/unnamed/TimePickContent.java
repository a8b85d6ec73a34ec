/*
 * Builds the picker anew on each composition from two remembered values, the chosen time in millis
 * and day 1 of the month on screen. Buttons and day cells write one of them, and the next
 * composition reads them back through Calendar to draw the grid, hour, minute and AM/PM. The row,
 * text, button and textButton helpers wrap UiHelpers.layout and TextComposables.text. All date
 * math uses Calendar.getInstance, so the default zone and locale apply.
 */
package unnamed;

import android.view.Gravity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.reminder.ui.TimePickActivity;

/**
 * Content of the reminder time picker: a top bar (back, title), the month with previous and next
 * month buttons over its day grid, hour and minute with - and + buttons, AM/PM, and OK, which
 * hands the chosen time to CallbackDispatcher case 14 (result "selected_time_millis", toast,
 * finish). The chosen time is kept in state and starts at state.selectedTimeMillis; seconds are
 * dropped. isDefaultTime tells that no time was passed in.
 */
public final class TimePickContent implements ComposeFunction {
    public final boolean isDefaultTime;
    public final TimePickState state;
    public final TimePickActivity activity;
    public final int kind;

    public TimePickContent(boolean isDefaultTime, TimePickState state, TimePickActivity activity, int kind) {
        this.isDefaultTime = isDefaultTime;
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The two rememberedValue reads below take consecutive slots in this group, so their order
        // must stay fixed: first the chosen time, then the visible month.
        composer.startReplaceGroup(-1050043935);
        Object remembered = composer.rememberedValue();
        // Runs only on the first composition; seconds and milliseconds are zeroed, so 10:15:42.500
        // starts as 10:15:00.000.
        if (remembered == ComposerSlots.EMPTY) {
            Calendar start = Calendar.getInstance();
            start.setTimeInMillis(this.state.selectedTimeMillis);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            remembered = new MutableValue(start.getTimeInMillis());
            composer.updateRememberedValue(remembered);
        }
        MutableValue selected = (MutableValue) remembered;
        // Starts at day 1 of the chosen time's month with the same time of day; later compositions
        // keep whatever month the arrows set.
        Object month = composer.rememberedValue();
        if (month == ComposerSlots.EMPTY) {
            month = new MutableValue(firstOfMonth((Long) selected.getValue()));
            composer.updateRememberedValue(month);
        }
        MutableValue visibleMonth = (MutableValue) month;
        composer.endReplaceGroup();

        long millis = (Long) selected.getValue();
        // Copied into state on every composition so state.selectedTimeMillis follows each change
        // made on screen.
        this.state.selectedTimeMillis = millis;
        Calendar chosen = Calendar.getInstance();
        chosen.setTimeInMillis(millis);

        UiHelpers.layout(new ColumnPolicy(Gravity.CENTER_HORIZONTAL), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, () -> {
            // Top bar
            row(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8, 8), composer, () -> {
                button(() -> this.activity.finish(), composer, () -> ReminderComposables.backIcon.invoke(composer, 0));
                text(UiHelpers.stringResource(R.string.time_pick_title, composer), 20, composer);
            });

            // Month header and day grid
            Calendar shown = Calendar.getInstance();
            // shown always stands on day 1, since firstOfMonth and addMonths from day 1 keep that
            // day.
            shown.setTimeInMillis((Long) visibleMonth.getValue());
            row(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, () -> {
                // Calendar.add carries into the year, so one month back from January gives
                // December of the year before.
                button(() -> visibleMonth.setValue(addMonths((Long) visibleMonth.getValue(), -1)), composer,
                        () -> ReminderComposables.previousMonthIcon.invoke(composer, 0));
                text(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shown.getTime()), 16, composer);
                button(() -> visibleMonth.setValue(addMonths((Long) visibleMonth.getValue(), 1)), composer,
                        () -> ReminderComposables.nextMonthIcon.invoke(composer, 0));
            });
            ReminderComposables.headerContent.invoke(composer, 0);
            // Blank cells before day 1, counted from the locale's first weekday: a month starting
            // on Wednesday (4) gives (4 - 1 + 7) % 7 = 3 with Sunday first, 2 with Monday first.
            int offset = (shown.get(Calendar.DAY_OF_WEEK) - shown.getFirstDayOfWeek() + 7) % 7;
            int days = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The highlight is drawn only while the visible month is the chosen time's month and
            // year.
            boolean sameMonth = chosen.get(Calendar.YEAR) == shown.get(Calendar.YEAR) && chosen.get(Calendar.MONTH) == shown.get(Calendar.MONTH);
            // Adds rows until they cover offset + days cells: with offset 3 and 31 days, 34 cells
            // need weeks 0 to 4.
            for (int week = 0; week * 7 < offset + days; week++) {
                int firstCell = week * 7;
                row(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, () -> {
                    for (int cell = firstCell; cell < firstCell + 7; cell++) {
                        // Cells outside 1..days become 40-unit spacers so the columns of later
                        // days stay aligned.
                        int day = cell - offset + 1;
                        ComposeModifier cellModifier = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 40);
                        if (day < 1 || day > days) {
                            Spacers.emit(0, 0, composer, cellModifier);
                            continue;
                        }
                        if (sameMonth && chosen.get(Calendar.DAY_OF_MONTH) == day) {
                            cellModifier = androidx.compose.foundation.a.background(cellModifier, ColorKt.Color(0xFFFFD54FL), RoundedShapes.rounded(20));
                        }
                        cellModifier = androidx.compose.foundation.a.clickable(cellModifier, true, null, () -> {
                            Calendar picked = Calendar.getInstance();
                            picked.setTimeInMillis((Long) selected.getValue());
                            // Only year, month and day change; hour and minute stay, so picking
                            // the 5th at 09:30 gives the 5th at 09:30.
                            picked.set(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), day);
                            selected.setValue(picked.getTimeInMillis());
                            return kotlin.Unit.INSTANCE;
                        }, 6);
                        UiHelpers.layout(new LayoutPolicy(MeasurePolicy.BOX, Gravity.CENTER), cellModifier, composer,
                                () -> text(String.valueOf(day), 14, composer));
                    }
                });
            }

            // Hour and minute
            LabelState labelState = new LabelState(true);
            long numberColor = ColorValues.TEXT_COLOR;
            // Calendar.HOUR is 0 for both 12 AM and 12 PM, so it is shown as 12.
            int hour = chosen.get(Calendar.HOUR) == 0 ? 12 : chosen.get(Calendar.HOUR);
            row(androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 0, 16), composer, () -> {
                // roll wraps within the field and leaves the date as is: 23:00 plus one hour gives
                // 00:00 of the same day.
                textButton("-", () -> selected.setValue(add(selected, Calendar.HOUR_OF_DAY, -1)), composer);
                new LabelContent(0, labelState, hour, numberColor).invoke(composer, 0);
                textButton("+", () -> selected.setValue(add(selected, Calendar.HOUR_OF_DAY, 1)), composer);
                text(":", 20, composer);
                textButton("-", () -> selected.setValue(add(selected, Calendar.MINUTE, -1)), composer);
                new LabelContent(1, labelState, chosen.get(Calendar.MINUTE), numberColor).invoke(composer, 0);
                textButton("+", () -> selected.setValue(add(selected, Calendar.MINUTE, 1)), composer);
                String amPm = chosen.get(Calendar.AM_PM) == Calendar.AM ? "AM" : "PM";
                // Rolling HOUR_OF_DAY by 12 switches the half day: 09:00 becomes 21:00 and 21:00
                // becomes 09:00, the date unchanged.
                textButton(amPm, () -> selected.setValue(add(selected, Calendar.HOUR_OF_DAY, 12)), composer);
            });

            // OK reads selected at click time, so it hands over the latest pick as a Long of
            // millis.
            textButton(UiHelpers.stringResource(R.string.time_pick_confirm, composer),
                    () -> new CallbackDispatcher(this.activity, 14).invoke(selected.getValue()), composer);
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Keeps the time of day; only the day of the month becomes 1.
     */
    private static long firstOfMonth(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /**
     * Calendar.add clamps to the target month's last day, so the 31st plus one month can land on
     * the 30th; from day 1, as here, nothing clamps.
     */
    private static long addMonths(long millis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }

    /** The chosen time moved by amount of field, within the same day for hours and minutes. */
    private static long add(MutableValue selected, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((Long) selected.getValue());
        calendar.roll(field, amount);
        return calendar.getTimeInMillis();
    }

    private static void row(ComposeModifier modifier, Composer composer, Runnable content) {
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL), modifier, composer, content);
    }

    private static void text(String text, int sizeSp, Composer composer) {
        // With style and weight null, TextComposables takes the body style's weight; the size is
        // packed as sp, so it overrides the style's size.
        TextComposables.text(text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.INSTANCE, 8, 4), 0L, TextUnits.sp(sizeSp),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** content in a clickable box running onClick. */
    private static void button(Runnable onClick, Composer composer, Runnable content) {
        ComposeModifier modifier = androidx.compose.foundation.a.clickable(EmptyModifier.INSTANCE, true, null, () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, 6);
        UiHelpers.layout(new LayoutPolicy(MeasurePolicy.BOX, Gravity.CENTER), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8, 8), composer, content);
    }

    private static void textButton(String label, Runnable onClick, Composer composer) {
        button(onClick, composer, () -> text(label, 18, composer));
    }
}
