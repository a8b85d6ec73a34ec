package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.reminder.ui.TimePickActivity;

/**
 * One handler serves several menu actions, chosen by actionId. The argument is a NoteColor for
 * action 1 and a MenuItem for all the others.
 */
public final class NoteMenuActionHandler implements ActionFunction {
    public final int actionId;
    public final NoteEditorActivity activity;

    public NoteMenuActionHandler(NoteEditorActivity activity, int i) {
        this.actionId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                this.activity.handleDone();
                return UnitValue.INSTANCE;
            case 1:
                NoteColor noteColor = (NoteColor) obj;
                Preconditions2.checkNotNullParameter(noteColor, "color");
                Analytics.logEvent((Bundle) null, "switch_clolr_success");
                // The color is stored in the editor state before it is applied to the views.
                this.activity.getEditorState().color = noteColor;
                this.activity.applyNoteColor(noteColor);
                return UnitValue.INSTANCE;
            case 2: {
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                NoteEditorActivity shareActivity = this.activity;
                Analytics.logEvent((Bundle) null, "share_click");
                // The title is the flow's current value at the time of the click.
                String title = (String) ((ValueFlow) shareActivity.getEditorState().titleState.flow).getValue();
                String body = shareActivity.getEditorState().getBody();
                String text = body.toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The body goes out twice: as a CharSequence under the app's own key, and as a
                // plain string under EXTRA_TEXT for other receivers.
                intent.putExtra("notes.checklist.todolist.notepad.app.extra.charSequence", (CharSequence) body);
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.putExtra("android.intent.extra.TITLE", title);
                intent.putExtra("android.intent.extra.SUBJECT", title);
                // The chooser has a null title, so the system default title is shown.
                startActivityTracked(shareActivity, Intent.createChooser(intent, null));
                return UnitValue.INSTANCE;
            }
            case 3:
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                NoteEditorActivity noteEditorActivity = this.activity;
                NoteEditSnapshot snapshot = noteEditorActivity.getEditorState().createSnapshot();
                // a reminder is only offered for a note that has some content
                if (StringExtensions.trim(snapshot.title).toString().length() > 0 || StringExtensions.trim(snapshot.content).toString().length() > 0 || StringExtensions.trim(CollectionUtils.joinToString(snapshot.checklistItems, "", null, null, new MappingFunction(6), 30)).toString().length() > 0 || !snapshot.attachments.isEmpty() || !snapshot.linkedItems.isEmpty()) {
                    Analytics.logEvent((Bundle) null, "reminder_click");
                    // The current reminder time is passed so the picker starts from it.
                    Intent putExtra = new Intent(noteEditorActivity, TimePickActivity.class).putExtra("selected_time_millis", noteEditorActivity.getEditorState().reminderTimeMillis);
                    Preconditions2.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // Request code 35 identifies this result when it comes back to the activity.
                    startActivityForResultTracked(noteEditorActivity, putExtra, 35);
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(noteEditorActivity, R.string.reminder_enable_tip, 0).show();
                }
                return UnitValue.INSTANCE;
            case 4: {
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                NoteEditorActivity labelActivity = this.activity;
                FragmentManager fragmentManager = labelActivity.getSupportFragmentManager();
                Preconditions2.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                ArrayList selectedLabels = labelActivity.getEditorState().selectedLabels;
                // the dialog can't be shown once the manager is destroyed or has saved its state
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    LabelSelectionDialog dialog = new LabelSelectionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("arg_selected_labels", selectedLabels);
                    bundle.putLong("arg_selected_id", 0L);
                    dialog.setArguments(bundle);
                    // The activity receives the labels chosen in the dialog.
                    dialog.labelsCallback = labelActivity;
                    dialog.show(fragmentManager, "");
                }
                return UnitValue.INSTANCE;
            }
            case 5:
                MenuItem menuItem = (MenuItem) obj;
                Preconditions2.checkNotNullParameter(menuItem, "item");
                NoteEditorActivity noteEditorActivity2 = this.activity;
                Analytics.logEvent((Bundle) null, "pin_click");
                // The pinned state is toggled first. The item then shows the opposite action, so a
                // pinned note offers "unpin".
                noteEditorActivity2.getEditorState().pinned = !noteEditorActivity2.getEditorState().pinned;
                boolean pinned = noteEditorActivity2.getEditorState().pinned;
                int iconRes = R.drawable.pin;
                int titleRes = R.string.pin;
                if (pinned) {
                    titleRes = R.string.unpin;
                    iconRes = R.drawable.unpin;
                }
                menuItem.setTitle(titleRes);
                menuItem.setIcon(iconRes);
                return UnitValue.INSTANCE;
            case 6:
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                NoteEditorActivity noteEditorActivity3 = this.activity;
                Analytics.logEvent((Bundle) null, "archive_click");
                ArchiveDialogConfig archiveDialogConfig = new ArchiveDialogConfig(R.drawable.ic_archive_note, R.string.archive_this_note, R.string.cancel, R.string.archive);
                FragmentManager supportFragmentManager = noteEditorActivity3.getSupportFragmentManager();
                Preconditions2.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                ArchiveDialogHelper.show(supportFragmentManager, archiveDialogConfig, new ArchiveCallback(noteEditorActivity3, 0));
                return UnitValue.INSTANCE;
            case 7:
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                // Same as action 0.
                this.activity.handleDone();
                return UnitValue.INSTANCE;
            case 8: {
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                NoteEditorActivity closingActivity = this.activity;
                NoteEditorState editorState = closingActivity.getEditorState();
                // The exit section is set before finish() so it is already in place while the
                // activity closes.
                editorState.exitSection = NoteDestination.NOTES;
                closingActivity.finish();
                return UnitValue.INSTANCE;
            }
            case 9:
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                NoteEditorActivity noteEditorActivity4 = this.activity;
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(noteEditorActivity4);
                dialogBuilder.setMessage(R.string.delete_note_forever);
                // The note is deleted only on the positive button. Cancel has no listener and just
                // dismisses the dialog.
                dialogBuilder.setPositiveButton(R.string.delete, new DeleteConfirmListener(noteEditorActivity4, 3));
                dialogBuilder.setNegativeButton(R.string.cancel, null);
                dialogBuilder.show();
                return UnitValue.INSTANCE;
            // Any other actionId behaves like action 8.
            default: {
                Preconditions2.checkNotNullParameter((MenuItem) obj, "it");
                NoteEditorActivity closingActivity = this.activity;
                NoteEditorState editorState = closingActivity.getEditorState();
                editorState.exitSection = NoteDestination.NOTES;
                closingActivity.finish();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The log line is written on every call, even when the intent is null and nothing is started.
     */
    public static void startActivityTracked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same as above, but starts for a result with the given request code.
     */
    public static void startActivityForResultTracked(BaseComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lzg0;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
