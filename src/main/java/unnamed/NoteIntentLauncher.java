package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.stats.zze;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.safedk.android.utils.Logger;

import java.util.concurrent.Executor;

import notes.checklist.todolist.notepad.app.note.ui.MakeTodoActivity;
import notes.checklist.todolist.notepad.app.note.ui.TakeNoteActivity;

public class NoteIntentLauncher implements Continuation, TransitionFilter, LongFilter, CacheGate, HorizontalArrangement, ShapeProvider, ComponentFactory, zzbb, zze {
    public static NoteIntentLauncher cachedInstance;
    public static final NoteIntentLauncher KIND_FIRST = new NoteIntentLauncher(1);
    public static final NoteIntentLauncher KIND_SECOND = new NoteIntentLauncher(2);
    public static final NoteIntentLauncher KIND_THIRD = new NoteIntentLauncher(3);
    public static final SharedDefaults defaultHolder = new SharedDefaults();
    /**
     * Only kind 5 changes behaviour here: toString then returns "Arrangement#Start".
     */
    public final int kind;

    public NoteIntentLauncher(int kind) {
        this.kind = kind;
    }

    public static final NodeType getBracketType(char c) {
        // Maps straight quotes, parentheses, square brackets and angle brackets to their node
        // types; every other character maps to OTHER.
        return c == '\"' ? DelayKt.DOUBLE_QUOTE : c == '\'' ? DelayKt.SINGLE_QUOTE : c == '(' ? DelayKt.LEFT_PAREN : c == ')' ? DelayKt.RIGHT_PAREN : c == '[' ? DelayKt.LEFT_BRACKET : c == ']' ? DelayKt.RIGHT_BRACKET : c == '<' ? DelayKt.LESS_THAN : c == '>' ? DelayKt.GREATER_THAN : DelayKt.OTHER;
    }

    // Removes the element from the linked set and relinks its neighbours, retrying until the state swap succeeds.
    public static final void updateMapEntry(Object element) {
        StateFlowHolder stateFlowHolder;
        Object value;
        OrderedSetState state;
        do {
            // Each pass rereads the current state, so a retry works on whatever another writer
            // stored.
            stateFlowHolder = SnapshotRegistry.state;
            value = (OrderedSet) stateFlowHolder.getValue();
            state = (OrderedSetState) value;
            LinkedMap links = state.links;
            ObjectPair objectPair = (ObjectPair) links.get(element);
            // An absent element leaves state as the same object, and the identity check below
            // returns without writing.
            if (objectPair != null) {
                int hash = element != null ? element.hashCode() : 0;
                TrieNode root = links.root;
                TrieNode newRoot = root.remove(hash, element, 0);
                // The trie root changes only when a node was removed; an empty result becomes the
                // shared EMPTY map, and the size drops by one otherwise.
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = LinkedMap.EMPTY;
                    } else {
                        links = new LinkedMap(newRoot, links.size - 1);
                    }
                }
                ChainEnd chainEnd = ChainEnd.INSTANCE;
                Object previous = objectPair.first;
                Object next = objectPair.second;
                // The neighbours are relinked around the removed element: previous now points
                // forward to next, and next points back to previous.
                if (previous != chainEnd) {
                    Object previousLinks = links.get(previous);
                    CommonUtils.checkNotNull(previousLinks);
                    links = links.put(previous, new ObjectPair(((ObjectPair) previousLinks).first, next));
                }
                if (next != chainEnd) {
                    Object nextLinks = links.get(next);
                    CommonUtils.checkNotNull(nextLinks);
                    links = links.put(next, new ObjectPair(previous, ((ObjectPair) nextLinks).second));
                }
                // Removing the head makes next the new first, and removing the tail makes previous
                // the new last. For A-B-C, removing B leaves A(end, C), C(A, end), first A and
                // last C. Removing the only element leaves both ends as ChainEnd.
                Object first = previous != chainEnd ? state.firstElement : next;
                Object last = next != chainEnd ? state.lastElement : previous;
                state = new OrderedSetState(first, last, links);
            }
            if (value == state) {
                return;
            }
            TaskStatus nullValue = ComposeFactory.NULL_VALUE;
            // A null expected value is replaced by the NULL_VALUE sentinel before the
            // compare-and-set.
            if (value == null) {
                value = nullValue;
            }
        } while (!stateFlowHolder.compareAndSet(value, state));
    }

    /**
     * Two-level lookup. Values 0-255 index values directly; larger ones take a page start from
     * pageIndex[value >> 8] and OR in the low byte. For example, 0x1234 reads values[pageIndex[0x12] |
     * 0x34]. A negative value fails with an index exception.
     */
    public static final int getTableValue(int value) {
        int lowByte = value & 255;
        return lowByte == value ? LookupTables.values[lowByte] : LookupTables.values[LookupTables.pageIndex[value >> 8] | lowByte];
    }

    public static Intent createNoteIntent(Context context, NoteType noteType, long noteId, Long timestamp, String label, boolean fromCalendar) {
        // Logs "new_note_page" for plain notes and "note_new_show" for every other type. It then
        // opens TakeNoteActivity for notes and MakeTodoActivity otherwise. The timestamp and label
        // extras are added only when they are non-null.
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(noteType, "type");
        if (noteType == NoteType.NOTE) {
            Analytics.logEvent(null, "new_note_page");
        } else {
            Analytics.logEvent(null, "note_new_show");
        }
        Intent intent = new Intent(context, noteType == NoteType.NOTE ? TakeNoteActivity.class : MakeTodoActivity.class).putExtra("SelectedBaseNote", noteId).putExtra("SelectedNoteType", noteType).putExtra("is_from_calendar", fromCalendar);
        CommonUtils.checkNotNullMessage(intent, "putExtra(...)");
        if (timestamp != null) {
            intent.putExtra("fixed_timestamp", timestamp.longValue());
        }
        if (label != null) {
            intent.putExtra("preset_label", label);
        }
        return intent;
    }

    // Bits of mask mark arguments that take their default values.
    public static void startNoteActivity(Context context, NoteType noteType, long givenNoteId, Long givenTimestamp, String givenLabel, boolean givenFromCalendar, int mask) {
        // For example, mask 0x0C replaces the note id with 0 and the timestamp with null, and
        // keeps the given label and calendar flag. Context and type have no default bit.
        long noteId = (mask & 4) != 0 ? 0L : givenNoteId;
        Long timestamp = (mask & 8) != 0 ? null : givenTimestamp;
        String label = (mask & 0x10) != 0 ? null : givenLabel;
        boolean fromCalendar = (mask & 0x20) != 0 ? false : givenFromCalendar;
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(noteType, "type");
        startActivitySafely(context, createNoteIntent(context, noteType, noteId, timestamp, label, fromCalendar));
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public boolean hasCapacity() {
        boolean underLimit;
        synchronized (FileCountGuard.LOCK) {
            int calls = FileCountGuard.callCount;
            FileCountGuard.callCount = calls + 1;
            if (calls >= 30 || SystemClock.uptimeMillis() > FileCountGuard.lastCheckMillis + 30000) {
                FileCountGuard.callCount = 0;
                FileCountGuard.lastCheckMillis = SystemClock.uptimeMillis();
                String[] list = FileCountGuard.directory.list();
                if (list == null) {
                    list = new String[0];
                }
                FileCountGuard.underLimit = list.length < 800;
            }
            underLimit = FileCountGuard.underLimit;
        }
        return underLimit;
    }

    @Override
    public boolean shouldApply(TransitionPair pair) {
        ComposeFactory initial = pair.initial;
        ComposeFactory target = pair.target;
        int targetValue = Integer.MAX_VALUE;
        boolean apply = true;
        int initialAbove = (!(initial instanceof CornerRadiusImpl) ? Integer.MAX_VALUE : ((CornerRadiusImpl) initial).value) > 100 ? 1 : 0;
        if (target instanceof CornerRadiusImpl) {
            targetValue = ((CornerRadiusImpl) target).value;
        }
        if (initialAbove == 0 || targetValue <= 100) {
            apply = false;
        }
        return apply;
    }

    @Override
    public boolean accept(long value) {
        return true;
    }

    @Override
    public Object create(AdState adState) {
        Object executor = adState.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        CommonUtils.checkNotNullMessage(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
        return new ExecutorWrapper((Executor) executor);
    }

    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // Left-to-right packs the sizes from the start; any other direction uses arrangeEnd
        // against totalSize.
        if (direction == Direction.Ltr) {
            ArrangementUtils.arrangeStart(sizes, outPositions, false);
        } else {
            ArrangementUtils.arrangeEnd(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public ShapeOutline createOutline(long size, Direction direction, ScreenDensity density) {
        float extension = density.toPixels(ClipDefaults.inset);
        return new RectOutline(new FocusBounds(-extension, 0.0f, PackedSize.getWidth(size) + extension, PackedSize.getHeight(size)));
    }

    public boolean isEditable() {
        return this instanceof EditableMarker;
    }

    public void drawWithOffset(float f, float f2, float f3, PointSink sink) {
        // Only f is used, as the x coordinate, and y is always 0.
        sink.add(f, 0.0f);
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public String toString() {
        if (this.kind != 5) {
            return super.toString();
        }
        return "Arrangement#Start";
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // The call is logged before the null check, so a null intent is logged and then ignored.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
