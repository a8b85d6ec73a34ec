/*
 * One-shot coroutine body that applies a value to a SettingsStore. invoke builds a new copy
 * through create and runs invokeSuspend. That method rethrows a failed result, makes sure the
 * store is loaded, computes the new state and publishes it without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateContinuation extends SuspendLambda implements ActionFunction {
    public final SettingsStore owner;
    public final Object value;

    public StateUpdateContinuation(SettingsStore owner, Object value, Continuation2 completion) {
        super(1, completion);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new StateUpdateContinuation(owner, value, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((StateUpdateContinuation) create((Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LibraryHelpers.throwOnFailure(result);
        SettingsStore store = owner;
        SettingsStore.ensureLoaded(store);
        Object updated = SettingsStore.compute(store, value);
        // The same computed object is written to stateHolder.flow and then to latest, so both hold
        // identical state.
        store.stateHolder.flow.setValue(updated);
        store.latest.setValue(updated);
        return Unit.INSTANCE;
    }
}
