package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.Json;

import notes.checklist.todolist.notepad.app.audio.service.AudioPlayService;
import notes.checklist.todolist.notepad.app.audio.ui.PlayAudio;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.note.ui.NoteEntryActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

/**
 * Like SwitchedLambda, this dispatches on kind, with two captured values whose types each case
 * casts to.
 */
public final class ActionSwitchLambda implements Factory {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionSwitchLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.target = a;
        this.extra = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object a = this.target;
        Object b = this.extra;
        switch (this.kind) {
            case 0:
                ((ActionFunction) a).invoke((SelectedOption) b);
                return unit;
            case 1:
                LocalDate selectedDate = (LocalDate) a;
                Intrinsics.checkNotNullParameter(selectedDate, "<this>");
                if (selectedDate.isAfter(LocalDate.now())) {
                    Analytics.logEvent(null, "future_calendar_add");
                } else if (selectedDate.isBefore(LocalDate.now())) {
                    Analytics.logEvent(null, "before_calendar_add");
                }
                // Today's date passes null. Any other date passes the start of that day in the
                // system zone plus 1 ms.
                Long timestamp = selectedDate.equals(LocalDate.now()) ? null : Long.valueOf((selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 1L));
                Analytics.logEvent(null, "calendar_new");
                int i2 = NoteEntryActivity.STABILITY;
                NoteEntryStarter.start((Context) b, timestamp, null, true, 4);
                return unit;
            case 2:
                int i3 = NoteEditorActivity.STABILITY;
                NoteItem noteItem = (NoteItem) b;
                NoteType noteKind = noteItem.kind;
                NoteIntentLauncher.startNoteActivity((Context) a, noteKind, noteItem.id, null, null, false, 56);
                return unit;
            // a runs before b.
            case 3:
                ((Factory) a).invoke();
                ((Factory) b).invoke();
                return unit;
            case 4:
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) a;
                enumSerializer.getClass();
                Enum[] values = enumSerializer.values;
                int length = values.length;
                String serialName = (String) b;
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(serialName, length);
                // Elements are added in the order of values, one per constant and named by name(),
                // so the element index matches the array index.
                for (Enum constant : values) {
                    descriptor.addElement(constant.name(), false);
                }
                return descriptor;
            case 5:
                LinkedHashMap map = new LinkedHashMap();
                Json json = (Json) b;
                Descriptor mayUseConstructor = (Descriptor) a;
                // Names are lowercased only when case-insensitive enum decoding is on and the
                // descriptor is an enum.
                boolean z2 = json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(mayUseConstructor.getKind(), SerialKinds.ENUM);
                JsonAliasesKt.buildAlternativeNamesMap(json, mayUseConstructor);
                int descriptorEndIndex = mayUseConstructor.getElementsCount();
                for (int i4 = 0; i4 < descriptorEndIndex; i4++) {
                    Iterable annotations = (Iterable) mayUseConstructor.getElementAnnotations(i4);
                    AlternativeNames found = null;
                    ArrayList arrayList = new ArrayList();
                    for (Object info2 : annotations) {
                        if (info2 instanceof AlternativeNames) {
                            arrayList.add(info2);
                        }
                    }
                    // Alternative names apply only when there is exactly one AlternativeNames
                    // annotation. With none or several, the element contributes no aliases.
                    if (arrayList.size() == 1) {
                        found = (AlternativeNames) arrayList.get(0);
                    }
                    AlternativeNames alternativeNames = found;
                    if (alternativeNames != null) {
                        String[] value = alternativeNames.names();
                        if (value != null) {
                            for (String str7 : value) {
                                if (z2) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale.
                                    str7 = str7.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str7, "toLowerCase(...)");
                                }
                                JsonAliasesKt.putsAlternativeNamesOnIndex(map, mayUseConstructor, str7, i4);
                            }
                        }
                    }
                    String str8 = null;
                    // The element's own name is added under its lowercase form only in
                    // case-insensitive mode.
                    if (z2 && (str8 = mayUseConstructor.getElementName(i4).toLowerCase(Locale.ROOT)) != null) {
                        Intrinsics.checkNotNullExpressionValue(str8, "toLowerCase(...)");
                    }
                    if (str8 != null) {
                        JsonAliasesKt.putsAlternativeNamesOnIndex(map, mayUseConstructor, str8, i4);
                    }
                }
                // A map with no aliases is replaced by EmptyMap.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 6:
                MainActivity mainActivity = (MainActivity) a;
                int i5 = MainActivity.DEFAULT_ZERO;
                Analytics.logEvent(null, "pin_click");
                ReminderRepository repository = mainActivity.getRepository();
                // The new pin state is the opposite of b's state and is applied to every selected
                // note. The ids are taken before selection mode is turned off.
                boolean pin = !((Note) b).pinned;
                SelectionState selection = repository.selection;
                long[] ids = CollectionUtils.toLongArray((Collection) (Set) selection.selectedIds);
                selection.setSelectionMode(false);
                repository.launch(new PinNotesTask(repository, ids, pin, null));
                return unit;
            case 7:
                PlayAudio.onServiceBound((PlayAudio) a, (AudioPlayService) b);
                return unit;
            // The first value is set false before the second is set true.
            case 8:
                ((SnapshotValue) a).setValue(Boolean.FALSE);
                ((SnapshotValue) b).setValue(Boolean.TRUE);
                return unit;
            case 9:
                ((ActionFunction) a).invoke((SelectedValue) b);
                return unit;
            default:
                SnapshotValue valueHolder = (SnapshotValue) b;
                EditorState current = (EditorState) valueHolder.getValue();
                TakeNoteActivity takeNoteActivity = (TakeNoteActivity) a;
                // When the values are equal, the existing value is returned rather than the view
                // model's instance.
                return Intrinsics.areEqual(current, takeNoteActivity.getViewModel().editorState) ? (EditorState) valueHolder.getValue() : takeNoteActivity.getViewModel().editorState;
        }
    }
}
