/*
 * Supplies the small composable pieces of the reminder settings screens through one class, with
 * the selector choosing the body. The static instances give each selector a name. Every body
 * receives a Composer and a number of changed flags. When the low two bits of the flags equal 2
 * and the composer reports skipping, the body calls skipToGroupEnd and emits nothing new.
 * Otherwise each selector emits its piece: header content, themed settings content, calendar arrow
 * and back icons, four empty bodies, the priority and reminder pickers, or the notification
 * settings title. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderSettingsActivity;

public final class ReminderComposables implements ComposeFunction {
    /**
     * Picks the branch in invoke. Values 0 to 11 each have their own case; any other value, such
     * as 12, falls to the default back icon.
     */
    public final int selector;

    /**
     * Each constant fixes one selector and holds no other state, so the same instance can be
     * shared by every caller.
     */
    public static final ReminderComposables headerContent = new ReminderComposables(0);
    public static final ReminderComposables themedSettings = new ReminderComposables(1);
    public static final ReminderComposables previousMonthIcon = new ReminderComposables(2);
    public static final ReminderComposables nextMonthIcon = new ReminderComposables(3);
    public static final ReminderComposables backIcon = new ReminderComposables(4);
    public static final ReminderComposables emptyBarOne = new ReminderComposables(5);
    public static final ReminderComposables emptyBarTwo = new ReminderComposables(6);
    public static final ReminderComposables emptyBarThree = new ReminderComposables(7);
    public static final ReminderComposables emptyBarFour = new ReminderComposables(8);
    public static final ReminderComposables priorityPicker = new ReminderComposables(9);
    public static final ReminderComposables reminderPicker = new ReminderComposables(10);
    public static final ReminderComposables notificationSettings = new ReminderComposables(11);
    public static final ReminderComposables fallbackBackIcon = new ReminderComposables(12);

    public ReminderComposables(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null for both leading arguments and 0 for the flags.
                    UiHelpers.content(null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows ReminderComposableSingletons.content inside the themed container with
                    // the same flag value, 48, that DialogContentSlot uses.
                    ThemedContent.show(48, ReminderComposableSingletons.content, composer, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both calendar arrows are drawn at size 19, smaller than the back icons at 24
                    // and 34.
                    ModifierChain modifier = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 19);
                    IconRenderer.draw(CursorUtil.painter(R.drawable.ic_cal_pre, composer, 0), null, modifier, 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierChain modifier = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 19);
                    IconRenderer.draw(CursorUtil.painter(R.drawable.ic_cal_next, composer, 0), null, modifier, 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon at size 24; the default branch draws the same drawable at 34.
                    ModifierChain modifier = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 24);
                    IconRenderer.draw(CursorUtil.painter(R.drawable.ic_back, composer, 0), null, modifier, 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Selectors 5 to 8 only honour the skip request and otherwise emit nothing, so
                    // they act as empty slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                // The test is written the other way round from the other cases but behaves the
                // same: the work runs unless the flags ask to skip and the composer can skip.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object found;
                    MarkerObject companion = ReminderPriority.COMPANION;
                    // Read from a static field on ReminderSettingsActivity on every composition,
                    // so this body shows the value current at that time.
                    int storedValue = ReminderSettingsActivity.reminderPriority;
                    companion.getClass();
                    // Iterates ReminderPriority.ENTRIES in order, so if two entries shared a
                    // value, the earlier one would be chosen.
                    Iterator<Object> entries = ReminderPriority.ENTRIES.iterator();
                    // Find the priority whose value matches the stored setting
                    while (true) {
                        if (!entries.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = entries.next();
                        ReminderPriority candidate = (ReminderPriority) next;
                        if (candidate.value == storedValue) {
                            found = next;
                            break;
                        }
                    }
                    ReminderPriority selected = (ReminderPriority) found;
                    // Example: if no entry's value equals the stored number, the scan ends with
                    // found null and High is shown instead.
                    if (selected == null) {
                        selected = ReminderPriority.High;
                    }

                    composer.startReplaceGroup(495646344);
                    Object key = composer.rememberedValue();
                    // Unlike the dialog callbacks, this handler has no change key. It is created
                    // once when the slot is empty and reused for as long as the slot lives.
                    if (key == ComposerSlots.EMPTY) {
                        key = new MappingFunction(10);
                        composer.updateRememberedValue(key);
                    }
                    ActionFunction onSelect = (ActionFunction) key;
                    composer.end(false);
                    // The picker receives the resolved priority and the remembered handler.
                    ReminderSettingsUi.priorityPicker(null, selected, onSelect, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes a null first argument and 0 flags, so nothing from this class is fed
                    // into the picker.
                    ReminderSettingsUi.reminderPicker(null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title text uses the typography title style and FontWeight.SemiBold on top of the
                    // localized string.
                    String title = UiHelpers.stringResource(R.string.notification_settings, composer);
                    // The style comes from the AppTypography provided through
                    // TypographyLocals.LOCAL, so it follows whatever typography an ancestor
                    // supplies.
                    TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).titleStyle;
                    TextComposables.text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0x30000, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The default branch serves selector 12 and any value outside 0 to 11 alike.
                    ModifierChain modifier = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 34);
                    IconRenderer.draw(CursorUtil.painter(R.drawable.ic_back, composer, 0), null, modifier, 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
