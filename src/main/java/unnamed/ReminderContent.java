/*
 * Draws the reminder sheet when invoked with a Composer. It reads the typography from the
 * composition, then nests three layouts: a full-screen box aligned to the bottom, a padded rounded
 * card column, and a row of two text buttons. Each button runs a ReminderNotiAction built from the
 * same activity and note; only the mode differs, 0 or 1. The private button helper builds one
 * clickable, padded label.
 */
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderNotiActivity;

/**
 * Content of the reminder sheet: at the bottom of the screen, a rounded card with the reminder
 * time, the note's text and two buttons, Open (ReminderNotiAction mode 0) and Done (mode 1).
 */
public final class ReminderContent implements ComposeFunction {
    public final String timeText;
    public final String text;
    public final ReminderNotiActivity activity;
    public final NoteEditSnapshot note;
    public final int kind;

    public ReminderContent(String timeText, String text, ReminderNotiActivity activity, NoteEditSnapshot note, int kind) {
        this.timeText = timeText;
        this.text = text;
        this.activity = activity;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The title and body styles come from the composition local, so they follow whatever
        // typography the theme provides.
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.LOCAL);
        // The card fills the width on the card colour, with the top corners rounded by 24 and the
        // bottom corners square, so it sits flush against the screen's bottom edge.
        ComposeModifier card = androidx.compose.foundation.a.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ColorValues.CARD_COLOR, RoundedCornerShapeKt.RoundedCornerShape(24, 24, 0, 0, 0));
        // A box that fills the screen and has bottom gravity pins the card to the bottom, whatever
        // its height.
        UiHelpers.layout(new LayoutPolicy(MeasurePolicy.BOX, Gravity.BOTTOM), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, () ->
                UiHelpers.layout(new ColumnPolicy(Gravity.START), androidx.compose.foundation.layout.PaddingKt.padding(card, 20, 20), composer, () -> {
                    TextComposables.text(this.timeText, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.titleStyle, composer, 0, 0, 0);
                    LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 8));
                    // The note text is drawn in the text colour at 70% alpha and 15sp, so it reads
                    // as secondary to the time above it.
                    TextComposables.text(this.text, null, ColorValues.withAlpha(ColorValues.TEXT_COLOR, 0.7F), TextUnits.sp(15), null, null, null,
                            0L, null, null, 0L, 0, false, 5, 0, null, typography.bodyStyle, composer, 0, 0, 0);
                    LayoutPrimitives.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(EmptyModifier.INSTANCE, 16));
                    // The row is aligned to the end, so both buttons sit at the right edge in call
                    // order, Open before Done.
                    UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.END), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer, () -> {
                        button(R.string.reminder_open, new ReminderNotiAction(this.activity, this.note, 0), composer);
                        button(R.string.reminder_done, new ReminderNotiAction(this.activity, this.note, 1), composer);
                    });
                }));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The label is resolved from resources on each composition. Padding is applied after
     * clickable, so the padded area around the text also takes taps.
     */
    private static void button(int labelRes, Function0<Object> onClick, Composer composer) {
        ComposeModifier modifier = androidx.compose.foundation.a.clickable(EmptyModifier.INSTANCE, true, null, onClick, 6);
        TextComposables.text(UiHelpers.stringResource(labelRes, composer), androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16, 10), 0L,
                TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
    }
}
