package unnamed;

/**
 * Compose node accessors (requireOwner and the like) as the app's files call them.
 */
public final class ViewAccessor {
    /** The view hosting the composition that holder belongs to. */
    public static FocusHost getHost(FocusGroupHolder holder) {
        return holder.owner;
    }

    /**
     * Kizitonwose calendar-compose HorizontalCalendar(modifier, state, calendarScrollPaged,
     * userScrollEnabled, reverseLayout, contentPadding, contentHeightMode, dayContent, monthHeader,
     * monthBody, monthFooter, monthContainer): the stand-in shows the state's visible month, its
     * header, then one row of day cells a week.
     */
    public static void show(ComposeModifier modifier, CalendarState state, boolean calendarScrollPaged, boolean userScrollEnabled, boolean reverseLayout,
            Object contentPadding, Object contentHeightMode, ComposableBlock dayContent, ComposableBlock monthHeader, ComposableBlock monthBody,
            ComposableBlock monthFooter, ComposableBlock monthContainer, Composer composer, int changed, int mask) {
        com.kizitonwose.calendar.core.CalendarMonth month = (com.kizitonwose.calendar.core.CalendarMonth) state.monthMap.get(state.firstVisibleIndex.getValue());
        ComposeModifier columnModifier = modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, android.view.Gravity.CENTER_HORIZONTAL), columnModifier, composer, () -> {
            if (monthHeader != null) {
                ((ComposeFunction3) monthHeader.block).invoke(month, composer, 0);
            }
            for (java.util.List<com.kizitonwose.calendar.core.CalendarDay> week : month.getWeekDays()) {
                UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, android.view.Gravity.CENTER_VERTICAL), null, composer, () -> {
                    for (com.kizitonwose.calendar.core.CalendarDay day : week) {
                        ((ComposeFunction3) dayContent.block).invoke(day, composer, 0);
                    }
                });
            }
        });
    }
}
