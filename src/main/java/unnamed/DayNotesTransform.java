package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * For a calendar date, emits the NOTES-folder notes modified on that day as NoteItem cards
 * (FlowMapper kind 1), again each time the notes change.
 */
public final class DayNotesTransform implements Function3<FlowCollector, Object, Continuation, Object> {
    private final NoteDayViewModel viewModel;

    public DayNotesTransform(Continuation continuation, NoteDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(FlowCollector collector, Object date, Continuation continuation) {
        LocalDate day = (LocalDate) date;
        long start = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = day.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        NoteDao dao = this.viewModel.noteDao.dao;
        SqlQuery query = SqlQuery.acquire("SELECT * FROM BaseNote WHERE folder = 'NOTES' AND millisModified >= ? AND millisModified < ?" + NoteDao.ORDER, 2);
        query.bind(1, start);
        query.bind(2, end);
        ObservedQuery notes = new ObservedQuery(dao.database, new String[]{"BaseNote"}, new NoteQuery(dao, query, 0), null);
        // Room reads off the main thread, as the view model's own query does.
        return new MappedNoteFlow(FlowKt.flowOn(new RoomQueryFlow(notes), Dispatchers.getIO()), 1).collect(collector, continuation);
    }
}
