/*
 * At construction, sets up a note DAO wrapped in a CalendarRepository and a mutable state flow for
 * the chosen date, starting at today. It also exposes a read-only view of that date and a flow of
 * modification times of NOTES-folder notes. A TransformLatestFlow runs DayNotesTransform over the
 * date state flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import notes.checklist.todolist.notepad.app.db.NoteDatabase;

public final class NoteDayViewModel extends ViewModel {
    /**
     * One day, converted to nanoseconds and then to whole milliseconds.
     */
    public static final long ONE_DAY_MILLIS = Durations.inWholeMilliseconds(RuntimeHelpers.toNanos(1, TimeUnit.DAYS));
    public final CalendarRepository noteDao;
    public final DateStateFlow currentDate;
    public final StateFlow dateRange;
    public final Flow lastModifiedMillis;
    public final TransformLatestFlow lastModifiedFlow;

    public NoteDayViewModel() {
        NoteDao baseNoteDao = NoteDatabase.m.getInstance(AppProvider.getContext()).s();
        this.noteDao = new CalendarRepository(baseNoteDao);
        // Today is read once, from the current clock in the device's default time zone.
        LocalDate date = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()).toLocalDate();
        CommonUtils.checkNotNullMessage(date, "toLocalDate(...)");
        this.currentDate = ComposeFactory.mutableStateFlow(date);
        this.dateRange = FlowKt.asStateFlow(this.currentDate.flow);
        // Only NOTES-folder rows with a positive millisModified are read, so notes with no
        // recorded change time are left out.
        SqlQuery query = NoteConverters.acquireQuery(0, "SELECT millisModified FROM BaseNote WHERE folder = 'NOTES' AND millisModified > 0");
        // The query is observed on BaseNote, so a change to that table runs it again.
        String[] tables = {"BaseNote"};
        // distinctUntilChanged drops a rerun that yields the same result as the last one, and
        // flowOn moves the query work onto the IO dispatcher.
        this.lastModifiedMillis = FlowKt.flowOn(FlowKt.distinctUntilChanged(new ForwardingFlow(new RoomQueryFlow(new ObservedQuery(baseNoteDao.database, tables, new NoteQuery(baseNoteDao, query, 1), null)), 1)), Dispatchers.getIO());
        // The -2 asks for the default buffer size, and with BufferOverflow.SUSPEND a full buffer
        // makes the producer wait instead of dropping values.
        this.lastModifiedFlow = new TransformLatestFlow(new DayNotesTransform(null, this), this.currentDate, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
