/*
 * Runs one fixed action for the main screen per instance, picked by the id given at construction;
 * invoke switches on that id and always returns Unit.INSTANCE. Ids 0 to 8 do the following: open
 * the label dialog or the reminder time picker, ask to archive or delete, move the selection to
 * NOTES, set up navigation options, or reschedule reminders. Any other id shares the selected
 * note. Most branches read the current selection through
 * activity.getViewModel().selection.snapshot(). Id 6 hands a new listener with id 8 to the move as
 * its completion, and that listener then treats its argument as a long[] of note ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;

import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.reminder.ui.TimePickActivity;

/**
 * Menu, navigation and reminder callbacks of {@link MainActivity}, chosen by id.
 */
public final class ActionMenuListener implements ActionFunction {
    /**
     * Chooses the branch taken by invoke and never changes after construction.
     */
    public final int id;
    public final MainActivity activity;

    /**
     * Only ids 7 and 8 read arg, casting it to NavOptionsBuilder and long[]; any other type there
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                NoteEditSnapshot note = activity.getViewModel().selection.snapshot();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Copied into an ArrayList because Bundle.putStringArrayList accepts only that
                // type.
                ArrayList labels = new ArrayList<>((Collection) note.labels);
                // A FragmentManager that is destroyed or has saved its state would reject the
                // dialog transaction with an IllegalStateException, so in that case the tap does
                // nothing.
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    LabelSelectionDialog dialog = new LabelSelectionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("arg_selected_labels", labels);
                    bundle.putLong("arg_selected_id", note.id);
                    dialog.setArguments(bundle);
                    // The chosen labels come back to the activity through this callback.
                    dialog.labelsCallback = activity;
                    dialog.show(fragmentManager, "");
                }
                return unit;
            }
            case 1: {
                Analytics.logEvent(null, "reminder_click");
                Intent intent = new Intent(activity, TimePickActivity.class)
                        .putExtra("selected_time_millis", activity.getViewModel().selection.snapshot().reminderTimeMillis);
                // The activity's result handling must match request code 11 to receive the picked
                // time.
                startActivityForResultSafely(activity, intent, 11);
                return unit;
            }
            case 2: {
                Analytics.logEvent(null, "archive_click");
                ConfirmDialogSpec spec = new ConfirmDialogSpec(R.drawable.ic_archive_note, R.string.archive_this_note,
                        R.string.cancel, R.string.archive);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // ConfirmAction with mode 0 runs once archiving is confirmed; id 5 uses mode 1 for
                // delete.
                ConfirmDialogs.show(fragmentManager, spec, new ConfirmAction(0, activity));
                return unit;
            }
            case 3:
                activity.getViewModel().moveSelectedTo(NoteDestination.NOTES, new SelectionCallback(1));
                return unit;
            case 4: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(R.string.delete_selected_notes);
                // The delete itself happens only in this positive-button handler.
                builder.setPositiveButton(R.string.delete, new DialogClickHandler(activity, 2));
                // A null listener still dismisses the dialog, so cancel only closes it.
                builder.setNegativeButton(R.string.cancel, null);
                builder.show();
                return unit;
            }
            case 5: {
                Analytics.logEvent(null, "delete_click");
                ConfirmDialogSpec spec = new ConfirmDialogSpec(R.drawable.ic_delete_note, R.string.delete_this_note,
                        R.string.cancel, R.string.delete);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                ConfirmDialogs.show(fragmentManager, spec, new ConfirmAction(1, activity));
                return unit;
            }
            case 6:
                // Unlike id 3, the completion is a listener with id 8, so reminders of the moved
                // notes get rescheduled.
                activity.getViewModel().moveSelectedTo(NoteDestination.NOTES, new ActionMenuListener(8, activity));
                return unit;
            case 7: {
                // Valid only when this listener is used as a navigation options block.
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                options.launchSingleTop = true;
                AnimBuilder anim = new AnimBuilder();
                anim.enter = -1;
                anim.exit = -1;
                anim.popEnter = -1;
                anim.popExit = -1;
                // The -1 placeholders above are overwritten here with the default navigation
                // animations.
                anim.exit = R.anim.nav_default_exit_anim;
                anim.enter = R.anim.nav_default_enter_anim;
                anim.popExit = R.anim.nav_default_pop_exit_anim;
                anim.popEnter = R.anim.nav_default_pop_enter_anim;
                NavOptionsSpec spec = options.builder;
                spec.enterAnim = anim.enter;
                spec.exitAnim = anim.exit;
                spec.popEnterAnim = anim.popEnter;
                spec.popExitAnim = anim.popExit;
                NavController navController = activity.navController;
                // navController is a late-initialised property; reaching here before it is set
                // throws UninitializedPropertyAccessException rather than a plain
                // NullPointerException.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                // Pops back to the graph's start destination before navigating; whether that
                // destination is popped too depends on the default read below.
                options.popUpToId = navController.getGraph().getStartDestination();
                PopUpToBuilder popUpTo = new PopUpToBuilder();
                // A PopUpToBuilder that is never configured supplies its default inclusive value.
                options.popUpToInclusive = popUpTo.inclusive;
                return unit;
            }
            case 8: {
                long[] ids = (long[]) arg;
                // Runs RescheduleRemindersBlock for the moved ids in a coroutine scope obtained
                // from the activity.
                CoroutineLauncher.launch(Lifecycles.scopeOf(activity), null, null, new RescheduleRemindersBlock(ids, activity, null), 3);
                return unit;
            }
            default: {
                Analytics.logEvent(null, "share_click");
                NoteEditSnapshot note = activity.getViewModel().selection.snapshot();
                // Ordinal 0 shares the plain text and ordinal 1 the checklist items formatted by
                // ChecklistText; any later ordinal throws NoWhenBranchMatchedException.
                int ordinal = note.type.ordinal();
                String body;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    body = ChecklistText.format(note.checklistItems);
                } else {
                    body = note.text;
                }
                String title = note.title;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The body goes under both the app's char-sequence key and EXTRA_TEXT, and the
                // title under both EXTRA_TITLE and EXTRA_SUBJECT, so a receiver reading either key
                // finds it.
                intent.putExtra("notes.checklist.todolist.notepad.app.extra.charSequence", (CharSequence) body);
                intent.putExtra(Intent.EXTRA_TEXT, body);
                intent.putExtra(Intent.EXTRA_TITLE, title);
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                // A chooser with a null title lets the user pick the target app under the system's
                // default prompt.
                startActivitySafely(activity, Intent.createChooser(intent, null));
                return unit;
            }
        }
    }

    public ActionMenuListener(int id, MainActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    /**
     * Logs a debug line on every call, then starts the activity; a null intent is ignored.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same null guard as startActivitySafely, but the activity's result comes back tagged with
     * requestCode.
     */
    public static void startActivityForResultSafely(AppCompatActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lzg0;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
