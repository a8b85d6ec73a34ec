/*
 * Turns table invalidations into query reruns. Collecting registers an InvalidationTracker
 * observer that bumps a counter held in a MutableStateFlow. Each counter value collected runs the
 * query's callable and emits the result to the caller's collector. onCompletion removes the
 * observer when collection ends normally, fails or is cancelled.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The flow of a Room query's results: run once when collected, then again whenever one of its
 * tables changes; the observer is removed when collection ends.
 */
public final class RoomQueryFlow implements Flow {
    private final ObservedQuery query;

    public RoomQueryFlow(ObservedQuery query) {
        this.query = query;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The counter starts at 0, so collecting runs the query once before any table changes.
        MutableStateFlow changes = StateFlowKt.MutableStateFlow(0);
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(query.tables) {
            @Override
            public void onInvalidated(Set<String> tables) {
                // A StateFlow conflates values. If two invalidations raise the counter from 1 to 2
                // before the collector runs, it may see only 2 and run the query once.
                changes.setValue((Integer) changes.getValue() + 1);
            }
        };
        InvalidationTracker tracker = query.db.getInvalidationTracker();
        tracker.addObserver(observer);
        return FlowKt.onCompletion(changes, (c, cause, k) -> {
            tracker.removeObserver(observer);
            return Unit.INSTANCE;
        }).collect((change, k) -> {
            Object result;
            try {
                result = query.callable.call();
            } catch (Exception e) {
                // A checked exception from the query is rethrown unchecked. This ends the flow,
                // and onCompletion then removes the observer.
                throw new RuntimeException(e);
            }
            return collector.emit(result, k);
        }, continuation);
    }
}
