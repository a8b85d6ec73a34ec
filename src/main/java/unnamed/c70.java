package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * For a calendar date, emits the modified times (millis) of the notes falling in that date's
 * month, again each time the notes change.
 */
public final class c70 implements Function3<FlowCollector, Object, Continuation, Object> {
    private final NoteDayViewModel viewModel;

    public c70(Continuation continuation, NoteDayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(FlowCollector collector, Object date, Continuation continuation) {
        LocalDate first = ((LocalDate) date).withDayOfMonth(1);
        long start = first.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = first.plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return viewModel.lastModifiedMillis.collect((rows, k) -> {
            List<Long> inMonth = new ArrayList<>();
            for (Object millis : (List) rows) {
                long value = (Long) millis;
                if (value >= start && value < end) {
                    inMonth.add(value);
                }
            }
            return collector.emit(inMonth, k);
        }, continuation);
    }
}
