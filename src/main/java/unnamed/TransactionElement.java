package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Room's TransactionElement: present in a coroutine's context while it runs a transaction, with the
 * dispatcher that the transaction's work must use.
 */
public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> Key = new CoroutineContext.Key<TransactionElement>() {
    };
    public final CoroutineContext transactionDispatcher;

    public TransactionElement(CoroutineContext dispatcher) {
        super(Key);
        this.transactionDispatcher = dispatcher;
    }
}
