/*
 * Runs one note-editor action, chosen by a fixed actionId, each time it is invoked. The argument
 * is a menu item, except for id 1, which takes a note colour. Most actions read or change the
 * editor state held by the activity and log an analytics event. They then open a dialog, start an
 * activity, update the menu item or finish the editor; ids 0 and 7 call handleDone instead. The
 * two static helpers log the call and start the intent, doing nothing when the intent is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.reminder.ui.TimePickActivity;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class NoteMenuActionHandler implements ActionFunction {
    /**
     * Ids outside 0 to 9 fall to the default branch, which does the same as id 8.
     */
    public final int actionId;
    public final NoteEditorActivity activity;

    public NoteMenuActionHandler(NoteEditorActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts the value before its null check, so a value of the wrong type fails
        // with ClassCastException.
        switch (this.actionId) {
            case 0:
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                this.activity.handleDone();
                return Unit.INSTANCE;
            case 1:
                NoteColor noteColor = (NoteColor) value;
                LibraryHelpers.checkNotNullParameter(noteColor, "color");
                Analytics.logEvent(null, "switch_clolr_success");
                // The colour is stored in the editor state first, then passed to applyNoteColor.
                this.activity.getEditorState().color = noteColor;
                this.activity.applyNoteColor(noteColor);
                return Unit.INSTANCE;
            case 2: {
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                NoteEditorActivity shareActivity = this.activity;
                Analytics.logEvent(null, "share_click");
                // The intent carries the body twice: as the original CharSequence under an
                // app-specific key, and as plain text under EXTRA_TEXT. The title fills both
                // EXTRA_TITLE and EXTRA_SUBJECT.
                String title = (String) ((ValueFlow) shareActivity.getEditorState().titleState.flow).getValue();
                String body = shareActivity.getEditorState().getBody();
                String text = body.toString();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra("notes.checklist.todolist.notepad.app.extra.charSequence", (CharSequence) body);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.putExtra(Intent.EXTRA_TITLE, title);
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                // A chooser with no title lets the user pick the app that handles the share.
                startActivityTracked(shareActivity, Intent.createChooser(intent, null));
                return Unit.INSTANCE;
            }
            case 3:
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                NoteEditorActivity reminderActivity = this.activity;
                NoteEditSnapshot snapshot = reminderActivity.getEditorState().createSnapshot();
                // a reminder is only offered for a note that has some content
                if (StringsKt.trim(snapshot.title).toString().length() > 0 || StringsKt.trim(snapshot.content).toString().length() > 0 || StringsKt.trim(CollectionUtils.joinToString(snapshot.checklistItems, "", null, null, new MappingFunction(6), 30)).toString().length() > 0 || !snapshot.attachments.isEmpty() || !snapshot.linkedItems.isEmpty()) {
                    Analytics.logEvent(null, "reminder_click");
                    // The current reminder time is passed so that the picker opens on it; the
                    // result comes back under request code 35.
                    Intent pickerIntent = new Intent(reminderActivity, TimePickActivity.class).putExtra("selected_time_millis", reminderActivity.getEditorState().reminderTimeMillis);
                    LibraryHelpers.checkNotNullExpressionValue(pickerIntent, "putExtra(...)");
                    startActivityForResultTracked(reminderActivity, pickerIntent, 35);
                } else {
                    Toast.makeText(reminderActivity, R.string.reminder_enable_tip, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 4: {
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                NoteEditorActivity labelActivity = this.activity;
                FragmentManager fragmentManager = labelActivity.getSupportFragmentManager();
                LibraryHelpers.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                ArrayList selectedLabels = labelActivity.getEditorState().selectedLabels;
                // the dialog can't be shown once the manager is destroyed or has saved its state
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    LabelSelectionDialog dialog = new LabelSelectionDialog();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("arg_selected_labels", selectedLabels);
                    // The id argument is always 0 from this path; only the selected labels vary.
                    bundle.putLong("arg_selected_id", 0L);
                    dialog.setArguments(bundle);
                    dialog.labelsCallback = labelActivity;
                    dialog.show(fragmentManager, "");
                }
                return Unit.INSTANCE;
            }
            case 5:
                MenuItem menuItem = (MenuItem) value;
                LibraryHelpers.checkNotNullParameter(menuItem, "item");
                NoteEditorActivity pinActivity = this.activity;
                Analytics.logEvent(null, "pin_click");
                // The flag is flipped first, and the menu item then shows the action for the new
                // state: a pinned note offers unpin, and an unpinned note offers pin.
                pinActivity.getEditorState().pinned = !pinActivity.getEditorState().pinned;
                boolean pinned = pinActivity.getEditorState().pinned;
                int iconRes = R.drawable.pin;
                int titleRes = R.string.pin;
                if (pinned) {
                    titleRes = R.string.unpin;
                    iconRes = R.drawable.unpin;
                }
                menuItem.setTitle(titleRes);
                menuItem.setIcon(iconRes);
                return Unit.INSTANCE;
            case 6:
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                NoteEditorActivity archiveActivity = this.activity;
                Analytics.logEvent(null, "archive_click");
                ArchiveDialogConfig archiveDialogConfig = new ArchiveDialogConfig(R.drawable.ic_archive_note, R.string.archive_this_note, R.string.cancel, R.string.archive);
                FragmentManager supportFragmentManager = archiveActivity.getSupportFragmentManager();
                LibraryHelpers.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The dialog only asks; what happens on confirm is left to the callback passed in.
                ArchiveDialogHelper.show(supportFragmentManager, archiveDialogConfig, new ArchiveCallback(archiveActivity, 0));
                return Unit.INSTANCE;
            case 7:
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                this.activity.handleDone();
                return Unit.INSTANCE;
            case 8: {
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                NoteEditorActivity closingActivity = this.activity;
                NoteEditorState editorState = closingActivity.getEditorState();
                // exitSection is set before finish, so the editor exits toward the notes section.
                editorState.exitSection = NoteDestination.NOTES;
                closingActivity.finish();
                return Unit.INSTANCE;
            }
            case 9:
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                NoteEditorActivity deleteActivity = this.activity;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(deleteActivity);
                dialogBuilder.setMessage(R.string.delete_note_forever);
                // Deletion happens only through the positive button's listener; the cancel button
                // has no listener and just closes the dialog.
                dialogBuilder.setPositiveButton(R.string.delete, new DeleteConfirmListener(deleteActivity, 3));
                dialogBuilder.setNegativeButton(R.string.cancel, null);
                dialogBuilder.show();
                return Unit.INSTANCE;
            default: {
                LibraryHelpers.checkNotNullParameter((MenuItem) value, "it");
                NoteEditorActivity closingActivity = this.activity;
                NoteEditorState editorState = closingActivity.getEditorState();
                editorState.exitSection = NoteDestination.NOTES;
                closingActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Logs the call, then drops a null intent instead of passing it on.
     */
    public static void startActivityTracked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Same as startActivityTracked, but starts the activity for a result under the given request
     * code.
     */
    public static void startActivityForResultTracked(AppCompatActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lzg0;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
