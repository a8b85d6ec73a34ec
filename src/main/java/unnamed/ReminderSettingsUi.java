/*
 * Keeps two remembered states in the composition: whether the choice sheet is shown, and the
 * priority the screen displays. The screen is built from these states. The card receives both
 * states. A sheet row calls onSelect, writes the displayed state, then runs StateLambda on the
 * sheet flag. The back button finishes the hosting Activity. reminderPicker renders
 * ReminderComposables.priorityPicker.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;

import notes.checklist.todolist.notepad.app.R;

/**
 * The reminder notification settings screen: a top bar (back, title), the priority card
 * (NotificationPriorityContent) and, once the card is tapped, a sheet at the bottom with the
 * priorities to choose from. Choosing one hands it to onSelect, shows it on the card and closes
 * the sheet.
 */
public final class ReminderSettingsUi {

    public static void priorityPicker(ComposeModifier modifier, ReminderPriority selected, ActionFunction onSelect, Composer composer, int changed) {
        // Slots in this group are matched by position, so the two rememberedValue reads must keep
        // this order on every composition, or each would get the other's state.
        composer.startReplaceGroup(-1265434912);
        Object showChoices = composer.rememberedValue();
        // EMPTY means the first composition. The state is created once and stored, and later
        // compositions get the same object back.
        if (showChoices == ComposerSlots.EMPTY) {
            showChoices = new MutableValue(false);
            composer.updateRememberedValue(showChoices);
        }
        Object current = composer.rememberedValue();
        if (current == ComposerSlots.EMPTY) {
            // The displayed priority is seeded from selected only once. A different selected
            // argument on a later recomposition does not reset it.
            current = new MutableValue(selected);
            composer.updateRememberedValue(current);
        }
        composer.endReplaceGroup();
        MutableValue choicesState = (MutableValue) showChoices;
        MutableValue currentState = (MutableValue) current;
        // The composer's context must be an Activity, because the back button calls finish on it.
        Activity activity = (Activity) composer.getContext();
        // A null modifier makes the screen fill all the available space.
        ComposeModifier screenModifier = modifier != null ? modifier : androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

        // The column fills the bottom-aligned box, and the sheet, composed after it, overlaps the
        // column's lower part.
        UiHelpers.layout(new LayoutPolicy(MeasurePolicy.BOX, Gravity.BOTTOM), screenModifier, composer, () -> {
            UiHelpers.layout(new ColumnPolicy(Gravity.START), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, () -> {
                // Top bar: back closes the screen.
                UiHelpers.layout(new MeasurePolicy(MeasurePolicy.ROW, Gravity.CENTER_VERTICAL),
                        androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 8, 8), composer, () -> {
                            ComposeModifier backModifier = androidx.compose.foundation.a.clickable(EmptyModifier.INSTANCE, true, null, () -> {
                                activity.finish();
                                return kotlin.Unit.INSTANCE;
                            }, 6);
                            UiHelpers.layout(new LayoutPolicy(MeasurePolicy.BOX, Gravity.CENTER),
                                    androidx.compose.foundation.layout.PaddingKt.padding(backModifier, 8, 8), composer,
                                    () -> ReminderComposables.backIcon.invoke(composer, 0));
                            ReminderComposables.notificationSettings.invoke(composer, 0);
                        });
                new NotificationPriorityContent(choicesState, currentState).invoke(new PaddingSpec(0, 8, 0, 0), composer, 0);
            });
            // The choice opens as a sheet at the bottom.
            if ((Boolean) choicesState.getValue()) {
                // This part is composed only while the sheet flag is true. The sheet has its top
                // corners rounded by 16 and spans the full width.
                ComposeModifier sheet = androidx.compose.foundation.a.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, ColorValues.CARD_COLOR, RoundedCornerShapeKt.RoundedCornerShape(16, 16, 0, 0, 0));
                UiHelpers.layout(new ColumnPolicy(Gravity.START), androidx.compose.foundation.layout.PaddingKt.padding(sheet, 0, 12), composer, () -> {
                    // There is one row per ENTRIES item, in list order: High, then General.
                    for (Object entry : ReminderPriority.ENTRIES) {
                        ReminderPriority priority = (ReminderPriority) entry;
                        // Each lambda captures its own loop priority, so tapping a row selects
                        // that row's entry.
                        ComposeModifier rowModifier = androidx.compose.foundation.a.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, () -> {
                            // onSelect runs first. If it throws, the displayed priority is not
                            // written and the sheet stays open.
                            onSelect.invoke(priority);
                            currentState.setValue(priority);
                            new StateLambda(choicesState, 0).invoke();
                            return kotlin.Unit.INSTANCE;
                        }, 6);
                        String label = UiHelpers.stringResource(priority.labelRes, composer);
                        // Comparing by identity works because the priorities are the fixed High
                        // and General instances, whose constructor is private. For example, if the
                        // current value is High, its row shows a check mark before the label and
                        // General's does not.
                        boolean isCurrent = priority == currentState.getValue();
                        TextComposables.text(isCurrent ? "\u2713 " + label : label, androidx.compose.foundation.layout.PaddingKt.padding(rowModifier, 28, 12),
                                0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
                    }
                });
            }
        });
    }

    /** The same screen for the stored priority. */
    public static void reminderPicker(ComposeModifier modifier, Composer composer, int changed) {
        // Passes the composer and the changed flags straight to
        // ReminderComposables.priorityPicker.
        ReminderComposables.priorityPicker.invoke(composer, changed);
    }
}
