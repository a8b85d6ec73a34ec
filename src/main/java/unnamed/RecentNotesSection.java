/*
 * Draws a Compose column of note cards, one per NoteItem in the list, each clickable and showing a
 * title, an optional preview and a date.
 */
package unnamed;

import android.view.Gravity;

import java.util.List;

/**
 * The notes of the chosen day under the calendar: one card per NoteItem (title, preview, date); a
 * tap opens the note (ActionSwitchLambda kind 2).
 */
public final class RecentNotesSection {

    public static void show(List items, Composer composer, int changed) {
        // A null list draws nothing, not even the column.
        if (items == null) {
            return;
        }
        UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.START), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, () -> {
            for (Object element : items) {
                NoteItem item = (NoteItem) element;
                // Each card gets its own open action, bound to its item and the composer's
                // context.
                ActionSwitchLambda open = new ActionSwitchLambda(2, composer.getContext(), item);
                // The modifier is padded first, then given a white background rounded at 12, then
                // made clickable, so the padding lies outside both the white card and its tap
                // area.
                ComposeModifier card = androidx.compose.foundation.a.clickable(androidx.compose.foundation.a.background(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0, 4),
                        ColorKt.Color(0xFFFFFFFFL), RoundedShapes.rounded(12)), true, null, open, 6);
                UiHelpers.layout(new MeasurePolicy(MeasurePolicy.COLUMN, Gravity.START), card, composer, () -> {
                    TextComposables.text(item.title, EmptyModifier.INSTANCE, 0L, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                            false, 1, 1, null, null, composer, 0, 0, 0);
                    // The preview line is skipped for null or empty content, so such cards show
                    // only the title and the date.
                    if (item.content != null && item.content.length() > 0) {
                        TextComposables.text(item.content.toString(), EmptyModifier.INSTANCE, 0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 3, 1, null, null, composer, 0, 0, 0);
                    }
                    TextComposables.text(item.date, EmptyModifier.INSTANCE, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 1, null, null, composer, 0, 0, 0);
                });
            }
        });
    }
}
