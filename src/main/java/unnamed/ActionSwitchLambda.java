/*
 * Runs one of several small UI, note, audio and serialization actions picked by kind, casting
 * target and extra to the types that branch needs. The branches share no state: each reads its two
 * fields once and either returns Unit or builds a value. Most branches start screens, log
 * analytics events or forward to another callback. Case 4 returns an enum descriptor, case 5
 * returns a lowercase-aware alias map, and the default branch returns an editor state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;

import notes.checklist.todolist.notepad.app.audio.service.AudioPlayService;
import notes.checklist.todolist.notepad.app.audio.ui.PlayAudio;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.MapsKt;

public final class ActionSwitchLambda implements Factory {
    /**
     * Selects the branch in invoke; a value other than 0 to 9 falls through to the default
     * editor-state branch, so a wrong value fails only on the casts there.
     */
    public final int kind;
    /**
     * Its type depends on kind; a mismatched object fails with ClassCastException when invoke
     * runs.
     */
    public final Object target;
    public final Object extra;

    public ActionSwitchLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((ActionFunction) target).invoke((SelectedOption) extra);
                return unit;
            case 1:
                // Today's date logs neither of the relative events below, only calendar_new.
                LocalDate selectedDate = (LocalDate) target;
                Intrinsics.checkNotNullParameter(selectedDate, "<this>");
                if (selectedDate.isAfter(LocalDate.now())) {
                    Analytics.logEvent(null, "future_calendar_add");
                } else if (selectedDate.isBefore(LocalDate.now())) {
                    Analytics.logEvent(null, "before_calendar_add");
                }
                // Today passes null; any other day passes local midnight in the system zone plus 1
                // ms, so a midnight of M epoch millis becomes M + 1.
                Long timestamp = selectedDate.equals(LocalDate.now()) ? null : Long.valueOf((selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 1L));
                Analytics.logEvent(null, "calendar_new");
                NoteEntryStarter.start((Context) extra, timestamp, null, true, 4);
                return unit;
            case 2:
                NoteItem noteItem = (NoteItem) extra;
                NoteType noteKind = noteItem.kind;
                NoteIntentLauncher.startNoteActivity((Context) target, noteKind, noteItem.id, null, null, false, 56);
                return unit;
            // target runs before extra.
            case 3:
                ((Factory) target).invoke();
                ((Factory) extra).invoke();
                return unit;
            case 4:
                // The serial name comes from extra, and the element count equals the number of
                // enum constants.
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) target;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.values;
                int length = values.length;
                String serialName = (String) extra;
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(serialName, length);
                // Elements are added in declaration order and named by Enum.name(), so element
                // index i matches ordinal i.
                for (Enum constant : values) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            case 5:
                LinkedHashMap map = new LinkedHashMap();
                Json json = (Json) extra;
                SerialDescriptor serialDescriptor = (SerialDescriptor) target;
                // Lowercasing applies only when the Json configuration decodes enums
                // case-insensitively and the descriptor is an enum; other kinds keep exact names.
                boolean caseInsensitive = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonAliasesKt.buildAlternativeNamesMap(json, serialDescriptor);
                int descriptorEndIndex = serialDescriptor.getElementsCount();
                for (int index = 0; index < descriptorEndIndex; index++) {
                    Iterable annotations = (Iterable) serialDescriptor.getElementAnnotations(index);
                    AlternativeNames found = null;
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element counts as aliased only with exactly one AlternativeNames
                    // annotation; zero or several leave found null.
                    if (arrayList.size() == 1) {
                        found = (AlternativeNames) arrayList.get(0);
                    }
                    AlternativeNames alternativeNames = found;
                    if (alternativeNames != null) {
                        String[] value = alternativeNames.names();
                        if (value != null) {
                            for (String alias : value) {
                                if (caseInsensitive) {
                                    // Locale.ROOT keeps the lowercase form the same whatever the
                                    // device locale is.
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                JsonAliasesKt.putsAlternativeNamesOnIndex(map, serialDescriptor, alias, index);
                            }
                        }
                    }
                    String lowercaseName = null;
                    // The element's own name is added in lowercase only in case-insensitive mode,
                    // so mixed-case input still finds index.
                    if (caseInsensitive && (lowercaseName = serialDescriptor.getElementName(index).toLowerCase(Locale.ROOT)) != null) {
                        Intrinsics.checkNotNullExpressionValue(lowercaseName, "toLowerCase(...)");
                    }
                    if (lowercaseName != null) {
                        JsonAliasesKt.putsAlternativeNamesOnIndex(map, serialDescriptor, lowercaseName, index);
                    }
                }
                // A map with no aliases is replaced by the empty map.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            case 6:
                MainActivity mainActivity = (MainActivity) target;
                Analytics.logEvent(null, "pin_click");
                MainViewModel viewModel = mainActivity.getViewModel();
                // The new pin state is the opposite of extra's state and is applied to every selected
                // note. The ids are taken before selection mode is turned off.
                boolean pin = !((Note) extra).pinned;
                SelectionState selection = viewModel.selection;
                long[] ids = CollectionUtils.toLongArray((Collection) (Set) selection.selectedIds);
                selection.setSelectionMode(false);
                viewModel.launch(new PinNotesTask(viewModel, ids, pin, null));
                return unit;
            case 7:
                PlayAudio.onServiceBound((PlayAudio) target, (AudioPlayService) extra);
                return unit;
            case 8:
                ((SnapshotValue) target).setValue(Boolean.FALSE);
                ((SnapshotValue) extra).setValue(Boolean.TRUE);
                return unit;
            case 9:
                ((ActionFunction) target).invoke((SelectedValue) extra);
                return unit;
            default:
                SnapshotValue valueHolder = (SnapshotValue) extra;
                EditorState current = (EditorState) valueHolder.getValue();
                TakeNoteActivity takeNoteActivity = (TakeNoteActivity) target;
                // The result always equals the view model's editorState; the holder's instance is
                // returned only when the two are equal.
                return Intrinsics.areEqual(current, takeNoteActivity.getViewModel().editorState) ? (EditorState) valueHolder.getValue() : takeNoteActivity.getViewModel().editorState;
        }
    }
}
