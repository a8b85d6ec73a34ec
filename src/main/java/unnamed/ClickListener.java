/*
 * Handles clicks for several unrelated screens through one View.OnClickListener. The mode picks
 * the behaviour, and first and second carry the objects that behaviour needs; they are cast only
 * when a click arrives. Modes 0 and 1 open a note or a label from a list row, 2 handles a sidebar
 * item, 3 closes a sheet and runs a callback, and 4 drives audio recording. Mode 5 switches or
 * adds a category tab, and any other value saves a consent choice. Objects that do not match the
 * mode fail with a ClassCastException only at click time.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.safedk.android.utils.Logger;

import java.util.Iterator;
import java.util.List;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.audio.service.AudioRecordService;
import notes.checklist.todolist.notepad.app.audio.ui.RecordAudio;
import notes.checklist.todolist.notepad.app.label.ui.SelectLabels;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.MakeTodoActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;
import notes.checklist.todolist.notepad.app.note.ui.fragment.Labels;
import kotlin.NoWhenBranchMatchedException;

public final class ClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick; every value outside 0 to 5 takes the consent branch.
     */
    public final int mode;
    /**
     * By mode: list fragment, label fragment, sidebar item, sheet dialog, recording screen,
     * category view holder, or consent dialog.
     */
    public final Object first;
    /**
     * By mode: note view holder, label view holder, main activity, callback, audio controls,
     * category name, or a Context for a follow-up dialog.
     */
    public final Object second;

    public ClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both indexes are used only by mode 5, in its search for the clicked category.
        int targetIndex = -1;
        int index = 0;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0:
                {
                    // RecyclerView reports NO_POSITION while the holder is not bound to a
                    // position, and such clicks are ignored below.
                    int adapterPosition = ((NoteViewHolder) second).getAdapterPosition();
                    TabbedAdListFragment tabbedAdListFragment = (TabbedAdListFragment) first;
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        // The click is ignored while the list adapter or its current list is still
                        // null.
                        DiffListAdapter noteListAdapter = tabbedAdListFragment.listAdapter;
                        if (noteListAdapter != null) {
                            List currentList = noteListAdapter.differ.currentList;
                            if (currentList != null) {
                                NativeAdListAdapter nativeAdListAdapter = tabbedAdListFragment.adAdapter;
                                if (nativeAdListAdapter == null) {
                                    // If a list is present but adAdapter was never set, the click
                                    // ends with an exception.
                                    CommonUtils.throwUninitialized("adAdapter");
                                    throw null;
                                }
                                // The raw adapter position is mapped through adAdapter's adState
                                // before it indexes the note list, so the two positions can
                                // differ.
                                ListItem listItem = (ListItem) currentList.get(
                                        nativeAdListAdapter.adState.mapPosition(adapterPosition));
                                // Rows that are not a Note ignore the click.
                                if (listItem != null && listItem instanceof Note) {
                                    // In selection mode a click toggles the item, otherwise it opens the detail screen
                                    if (tabbedAdListFragment.getViewModel().selection.state.getValue()) {
                                        Note note = (Note) listItem;
                                        // adAdapter is read and checked again here rather than
                                        // reusing the earlier reference.
                                        NativeAdListAdapter nativeAdListAdapter2 = tabbedAdListFragment.adAdapter;
                                        if (nativeAdListAdapter2 == null) {
                                            CommonUtils.throwUninitialized("adAdapter");
                                            throw null;
                                        }
                                        // toggleSelection gets the mapped index, not the raw
                                        // adapter position, together with the note id.
                                        int itemPosition = nativeAdListAdapter2.adState.mapPosition(adapterPosition);
                                        tabbedAdListFragment.toggleSelection(note.id, itemPosition, note);
                                    } else {
                                        Note note = (Note) listItem;
                                        long noteId = note.id;
                                        // The note with id 1 logs one extra event before the
                                        // common one.
                                        if (noteId == 1L) {
                                            Analytics.logEvent(null, "default_note_click");
                                        }
                                        Analytics.logEvent(null, "homepage_to_detail");
                                        // Type ordinal 0 opens the plain note editor and 1 opens
                                        // the to-do editor, each given the id as the long extra
                                        // SelectedBaseNote; any other ordinal throws
                                        // NoWhenBranchMatchedException.
                                        int ordinal = note.type.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            Analytics.logEvent(null, "todo_detail_show");
                                            Intent intent = new Intent(tabbedAdListFragment.requireContext(), MakeTodoActivity.class);
                                            intent.putExtra("SelectedBaseNote", noteId);
                                            // Both editor launches go through safedkStartActivity,
                                            // which does nothing for a null intent.
                                            safedkStartActivity(tabbedAdListFragment, intent);
                                        } else {
                                            Analytics.logEvent(null, "note_detail_show");
                                            Intent intent = new Intent(tabbedAdListFragment.requireContext(), TakeNoteActivity.class);
                                            intent.putExtra("SelectedBaseNote", noteId);
                                            safedkStartActivity(tabbedAdListFragment, intent);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        tabbedAdListFragment.getClass();
                    }
                    return;
                }
            case 1:
                {
                    // Unlike mode 0, the label row's position indexes the adapter's list directly,
                    // with no mapping.
                    int adapterPosition = ((LabelViewHolder) second).getAdapterPosition();
                    Labels labels = (Labels) first;
                    // A null labels adapter also makes the click do nothing.
                    DiffListAdapter noteListAdapter = labels.adapter;
                    // A row that is no longer bound (NO_POSITION) does nothing on click.
                    if (noteListAdapter != null && adapterPosition != RecyclerView.NO_POSITION) {
                        List currentList = noteListAdapter.differ.currentList;
                        if (currentList != null) {
                            String label = (String) currentList.get(adapterPosition);
                            if (label != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("SelectedLabel", label);
                                // The label reaches the destination of the LabelsToDisplayLabel
                                // action in the bundle, under SelectedLabel.
                                CursorUtil.findNavController(labels).navigate(R.id.LabelsToDisplayLabel, bundle, null);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Only the item's id decides the behaviour; the rest of the item is not read.
                    int itemId = ((SidebarItem) first).id;
                    MainActivity mainActivity = (MainActivity) second;
                    // Search, Deleted and Archived act like a back press; every other item logs
                    // sidebar_click and opens the drawer.
                    if (itemId != R.id.Search && itemId != R.id.Deleted && itemId != R.id.Archived) {
                        Analytics.logEvent(null, "sidebar_click");
                        mainActivity.getBinding().drawerLayout.open();
                    } else {
                        mainActivity.onBackPressed();
                    }
                    return;
                }
            // Mode 3 dismisses the sheet first, so the callback runs after dismiss() has returned.
            case 3:
                {
                    ((ActionSheetDialog) first).dismiss();
                    ((Callback) second).invoke();
                    return;
                }
            case 4:
                {
                    AudioRecordService audioRecordService = ((RecordAudio) first).service;
                    // Clicks do nothing until the recording screen holds a service.
                    if (audioRecordService != null) {
                        // Starts, resumes or pauses the recording depending on the current state
                        int ordinal = audioRecordService.state.ordinal();
                        // Ordinal 0 calls start(), 1 calls resume() and 2 calls pause(); any other
                        // state throws NoWhenBranchMatchedException. Each branch needs recorder
                        // and manager to be set, or it ends with an exception.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                MediaRecorder mediaRecorder = audioRecordService.recorder;
                                if (mediaRecorder == null) {
                                    CommonUtils.throwUninitialized("recorder");
                                    throw null;
                                }
                                mediaRecorder.pause();
                                audioRecordService.state = RecordingState.PAUSED;
                                long elapsedTime = audioRecordService.elapsedTime;
                                // Pausing adds the running stretch to elapsedTime: started at
                                // 10000 ms with 2000 ms already counted, a pause at 13000 ms
                                // leaves 5000 ms. startTime then goes back to 0.
                                audioRecordService.elapsedTime = SystemClock.elapsedRealtime() - audioRecordService.startTime + elapsedTime;
                                audioRecordService.startTime = 0L;
                                NotificationManager notificationManager = audioRecordService.manager;
                                if (notificationManager == null) {
                                    CommonUtils.throwUninitialized("manager");
                                    throw null;
                                }
                                // Notification id 2 is posted again on every transition, replacing
                                // the shown notification so it reflects the new state.
                                notificationManager.notify(2, audioRecordService.buildNotification());
                            } else {
                                MediaRecorder mediaRecorder = audioRecordService.recorder;
                                if (mediaRecorder == null) {
                                    CommonUtils.throwUninitialized("recorder");
                                    throw null;
                                }
                                mediaRecorder.resume();
                                audioRecordService.state = RecordingState.RECORDING;
                                // Resuming only restarts the clock; elapsedTime keeps the total
                                // counted at the last pause.
                                audioRecordService.startTime = SystemClock.elapsedRealtime();
                                NotificationManager notificationManager = audioRecordService.manager;
                                if (notificationManager == null) {
                                    CommonUtils.throwUninitialized("manager");
                                    throw null;
                                }
                                notificationManager.notify(2, audioRecordService.buildNotification());
                            }
                        } else {
                            MediaRecorder mediaRecorder = audioRecordService.recorder;
                            if (mediaRecorder == null) {
                                CommonUtils.throwUninitialized("recorder");
                                throw null;
                            }
                            mediaRecorder.start();
                            audioRecordService.state = RecordingState.RECORDING;
                            // Starting sets startTime but leaves elapsedTime as it is; only later
                            // pauses add to it.
                            audioRecordService.startTime = SystemClock.elapsedRealtime();
                            NotificationManager notificationManager = audioRecordService.manager;
                            if (notificationManager == null) {
                                CommonUtils.throwUninitialized("manager");
                                throw null;
                            }
                            notificationManager.notify(2, audioRecordService.buildNotification());
                        }
                        // The controls are refreshed after the state change so they show the state
                        // just set.
                        RecordAudio.updateControls((AudioControls) second, audioRecordService);
                    }
                    return;
                }
            case 5:
                {
                    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) first;
                    // getBindingAdapter gives the adapter that bound this holder, or null when the
                    // holder is not bound.
                    RecyclerView.Adapter bindingAdapter = categoryViewHolder.getBindingAdapter();
                    TabbedAdListFragment tabbedAdListFragment = categoryViewHolder.fragment;
                    // Without a binding adapter the add-tab check is skipped and the click is
                    // handled as a category switch.
                    if (bindingAdapter != null) {
                        int itemCount = bindingAdapter.getItemCount();
                        // The last tab opens the label picker
                        if (categoryViewHolder.getAdapterPosition() == itemCount - 1) {
                            // With five tabs, only adapter position 4 reaches this branch.
                            categoryViewHolder.getAdapterPosition();
                            tabbedAdListFragment.getClass();
                            Analytics.logEvent(null, "category_add_click");
                            safedkStartActivity(tabbedAdListFragment,
                                    new Intent(tabbedAdListFragment.requireContext(), SelectLabels.class));
                            // Returning here keeps the add tab from also being selected as a
                            // category.
                            return;
                        }
                    }
                    categoryViewHolder.getAdapterPosition();
                    tabbedAdListFragment.getClass();
                    String category = (String) second;
                    // tabAdapter must be set before a category click, or the click ends with an
                    // exception.
                    TabAdapter tabAdapter = tabbedAdListFragment.tabAdapter;
                    if (tabAdapter == null) {
                        CommonUtils.throwUninitialized("tabAdapter");
                        throw null;
                    }
                    // Clicking the category that is already selected changes nothing and logs
                    // nothing.
                    if (!CommonUtils.areEqual(tabAdapter.selected, category)) {
                        Analytics.logEvent(null, "category_switch");
                        TabAdapter tabAdapter2 = tabbedAdListFragment.tabAdapter;
                        if (tabAdapter2 == null) {
                            CommonUtils.throwUninitialized("tabAdapter");
                            throw null;
                        }
                        // Both searches below read the differ's current list, which is checked for
                        // null first.
                        ListDiffer listDiffer = tabAdapter2.differ;
                        List currentList = listDiffer.currentList;
                        CommonUtils.checkNotNullMessage(currentList, "getCurrentList(...)");
                        // Finds the old selection's index, or -1 if it is no longer listed. With
                        // tabs [All, Work, Home] and Work selected, it stops at 1.
                        Iterator iterator = currentList.iterator();
                        int previousIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                previousIndex = -1;
                                break;
                            }
                            if (((String) iterator.next()).equals(tabAdapter2.selected)) {
                                break;
                            }
                            previousIndex++;
                        }
                        List currentList2 = listDiffer.currentList;
                        CommonUtils.checkNotNullMessage(currentList2, "getCurrentList(...)");
                        // The same search for the clicked category; clicking Home in that list
                        // gives 2.
                        for (String item : (List<String>) currentList2) {
                            if (item.equals(category)) {
                                targetIndex = index;
                                break;
                            }
                            index++;
                        }
                        // selected changes before the notifications so that rebinding either tab
                        // sees the new choice.
                        tabAdapter2.selected = category;
                        // When the two indexes match, only one change is posted.
                        if (targetIndex != previousIndex) {
                            tabAdapter2.notifyItemChanged(previousIndex);
                        }
                        tabAdapter2.notifyItemChanged(targetIndex);
                        ValueFlow selectedCategory = tabbedAdListFragment.getViewModel().selectedCategory;
                        selectedCategory.getClass();
                        // The new category is also pushed into the view model's selectedCategory
                        // state.
                        selectedCategory.updateState(null, category);
                        return;
                    }
                    return;
                }
            default:
                {
                    ConsentDialog consentDialog = (ConsentDialog) first;
                    consentDialog.getClass();
                    // The click is logged and the checkbox saved as 1 when checked, 0 otherwise,
                    // before the manager is consulted.
                    SdkEventLogger.log("click_sdk_consent_back_key", null);
                    ConsentDialog.saveConsent(((CheckBox) consentDialog.checkBox).isChecked() ? 1 : 0);
                    // A ready manager clears its pending flag and notifies its listener if one is
                    // set. Otherwise a prompt dialog opens on the Context held in second.
                    if (ConsentManager.getInstance().ready) {
                        ConsentManager consentManager = ConsentManager.getInstance();
                        consentManager.pending = false;
                        ConsentListener consentListener = consentManager.listener;
                        if (consentListener != null) {
                            consentListener.onConsentResolved();
                        }
                    } else {
                        new ConsentPromptDialog((Context) second).show();
                    }
                    // The consent dialog closes on both paths.
                    consentDialog.dismiss();
                    return;
                }
        }
    }

    /**
     * Starts an activity from a fragment after writing a fixed debug log line; a null intent
     * starts nothing.
     */
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lhp1;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
